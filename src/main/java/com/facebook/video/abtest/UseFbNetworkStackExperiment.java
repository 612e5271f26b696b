package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Reads use_blob_cache_key from the parameters into a network stack config, defaulting to false
 * when the group sets nothing. getInstance returns a new experiment on each call.
 */
public class UseFbNetworkStackExperiment implements QuickExperiment<FbNetworkStackConfig> {
  public static UseFbNetworkStackExperiment getInstance() {
    return new UseFbNetworkStackExperiment();
  }

  @Override
  public FbNetworkStackConfig createConfig(QuickExperimentParameters params) {
    return new FbNetworkStackConfig(params.getBoolean("use_blob_cache_key", false));
  }
}
