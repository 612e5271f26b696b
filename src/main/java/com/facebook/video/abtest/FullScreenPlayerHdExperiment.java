package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Builds an empty config for every group; the parameters are not read, so all users get the same
 * config.
 */
public class FullScreenPlayerHdExperiment implements QuickExperiment<FullScreenPlayerHdExperiment$Config> {
  @Override
  public FullScreenPlayerHdExperiment$Config createConfig(QuickExperimentParameters params) {
    return new FullScreenPlayerHdExperiment$Config();
  }
}
