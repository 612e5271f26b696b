package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Builds an empty buffer manager config whatever the parameters hold, so every group sees the same
 * config. getInstance returns a new experiment each time instead of a shared one.
 */
public class VideoBufferManagerExperiment implements QuickExperiment<VideoBufferManagerExperiment$Config> {
  public static VideoBufferManagerExperiment getInstance() {
    return new VideoBufferManagerExperiment();
  }

  @Override
  public VideoBufferManagerExperiment$Config createConfig(QuickExperimentParameters params) {
    return new VideoBufferManagerExperiment$Config();
  }
}
