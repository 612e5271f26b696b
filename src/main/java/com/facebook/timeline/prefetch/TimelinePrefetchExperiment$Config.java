/*
 * A plain holder for the one prefetch flag, fixed at construction.
 */
package com.facebook.timeline.prefetch;

public class TimelinePrefetchExperiment$Config {
  /** Timelines are fetched ahead of being opened. */
  public final boolean enabled;

  public TimelinePrefetchExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
