package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Builds an empty config without reading the parameters, so every group gets the same config from
 * this experiment.
 */
public class VideoStateMachineExperiment implements QuickExperiment<VideoStateMachineExperiment$Config> {
  @Override
  public VideoStateMachineExperiment$Config createConfig(QuickExperimentParameters params) {
    return new VideoStateMachineExperiment$Config();
  }
}
