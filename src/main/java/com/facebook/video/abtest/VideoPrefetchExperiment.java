package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Reads max_concurrency into the prefetch config, defaulting to 1 when the group sets nothing, so
 * a missing value means one video at a time. getInstance returns a new experiment each time.
 */
public class VideoPrefetchExperiment implements QuickExperiment<VideoPrefetchExperiment$Config> {
  public static VideoPrefetchExperiment getInstance() {
    return new VideoPrefetchExperiment();
  }

  @Override
  public VideoPrefetchExperiment$Config createConfig(QuickExperimentParameters params) {
    return new VideoPrefetchExperiment$Config(params.getInt("max_concurrency", 1));
  }
}
