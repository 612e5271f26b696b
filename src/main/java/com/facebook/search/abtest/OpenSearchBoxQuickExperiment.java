/*
 * Builds the search box config from quick experiment parameters. createConfig delegates to
 * buildConfig, which reads a single boolean flag.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Search QE for open search box
 */
public class OpenSearchBoxQuickExperiment
    implements QuickExperiment<OpenSearchBoxQuickExperiment$SearchBoxConfig> {
  @Override
  public final OpenSearchBoxQuickExperiment$SearchBoxConfig createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public OpenSearchBoxQuickExperiment() {}

  /**
   * A missing "enabled" parameter gives false, so the config is off unless the experiment sets it.
   */
  private static OpenSearchBoxQuickExperiment$SearchBoxConfig buildConfig(QuickExperimentParameters params) {
    return new OpenSearchBoxQuickExperiment$SearchBoxConfig(
        params.getBoolean("enabled", false));
  }
}
