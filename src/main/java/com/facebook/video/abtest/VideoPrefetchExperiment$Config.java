package com.facebook.video.abtest;

/**
 * Holds the prefetch concurrency limit read from the experiment.
 */
public class VideoPrefetchExperiment$Config {
  /** How many videos may be prefetched at once. */
  public final int maxConcurrency;

  public VideoPrefetchExperiment$Config(int maxConcurrency) {
    this.maxConcurrency = maxConcurrency;
  }
}
