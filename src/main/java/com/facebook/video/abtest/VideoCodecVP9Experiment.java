package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Builds an empty config without reading the parameters, so every user gets the same config
 * whatever their group.
 */
public class VideoCodecVP9Experiment implements QuickExperiment<VideoCodecVP9Experiment$Config> {
  @Override
  public VideoCodecVP9Experiment$Config createConfig(QuickExperimentParameters params) {
    return new VideoCodecVP9Experiment$Config();
  }
}
