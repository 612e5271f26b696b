/*
 * Builds the timeline prefetch Config from the experiment's parameters.
 */
package com.facebook.timeline.prefetch;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

public class TimelinePrefetchExperiment implements QuickExperiment<TimelinePrefetchExperiment$Config> {
  @Override
  public TimelinePrefetchExperiment$Config createConfig(QuickExperimentParameters params) {
    // A missing "enabled" parameter gives false, so prefetching stays off by default.
    return new TimelinePrefetchExperiment$Config(params.getBoolean("enabled", false));
  }
}
