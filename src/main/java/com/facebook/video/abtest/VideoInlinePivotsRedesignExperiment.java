/*
 * Callers read experiment values straight from QuickExperimentParameters, since no typed config
 * wraps them.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/** Its config is its parameters as they come. */
public class VideoInlinePivotsRedesignExperiment implements QuickExperiment<QuickExperimentParameters> {
  @Override
  public QuickExperimentParameters createConfig(QuickExperimentParameters params) {
    // The same reference comes back, so a null argument yields a null config.
    return params;
  }
}
