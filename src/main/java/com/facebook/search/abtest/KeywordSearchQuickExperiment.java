/*
 * Turns the experiment's "enabled" parameter into a KeywordSearchConfig. A missing parameter
 * yields false.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

public class KeywordSearchQuickExperiment
    implements QuickExperiment<KeywordSearchQuickExperiment$KeywordSearchConfig> {
  public static KeywordSearchQuickExperiment getInstance() {
    // No instance is shared: every call builds a new, stateless experiment.
    return new KeywordSearchQuickExperiment();
  }

  @Override
  public KeywordSearchQuickExperiment$KeywordSearchConfig createConfig(QuickExperimentParameters params) {
    return new KeywordSearchQuickExperiment$KeywordSearchConfig(params.getBoolean("enabled", false));
  }
}
