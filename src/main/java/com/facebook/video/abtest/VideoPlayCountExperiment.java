package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/** Shows how often a video was played. */
public class VideoPlayCountExperiment implements QuickExperiment<VideoPlayCountExperiment$Config> {
  /**
   * Reads enabled from the parameters into the config, defaulting to false, so play counts stay
   * off unless the group turns them on. getInstance builds a new experiment on each call instead
   * of sharing one.
   */
  public static VideoPlayCountExperiment getInstance() {
    return new VideoPlayCountExperiment();
  }

  @Override
  public VideoPlayCountExperiment$Config createConfig(QuickExperimentParameters params) {
    return new VideoPlayCountExperiment$Config(params.getBoolean("enabled", false));
  }
}
