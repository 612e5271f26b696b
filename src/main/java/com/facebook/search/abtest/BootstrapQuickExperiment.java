package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

public class BootstrapQuickExperiment implements QuickExperiment<BootstrapFeatureConfig> {
  @Override
  public BootstrapFeatureConfig createConfig(QuickExperimentParameters params) {
    // When the experiment does not set "enabled", the flag defaults to false and the feature stays
    // off.
    return new BootstrapFeatureConfig(params.getBoolean("enabled", false));
  }
}
