/*
 * Not changed after construction. getSampleRate returns null for an unlisted marker so callers can
 * fall back, as AnalyticsPerfUtils.computeSampleRate does, first to the last marker and then to
 * the default.
 */
package com.facebook.analytics.service;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Sample rates by marker id: a rate of N keeps one event in N, 0 keeps none. */
public class AnalyticsLoggingPolicy$AnalyticsSamplingConfig {
  private final boolean alwaysOn;
  private final int defaultSampleRate;
  private final Map<Integer, Integer> sampleRates;

  public AnalyticsLoggingPolicy$AnalyticsSamplingConfig(
      boolean alwaysOn, int defaultSampleRate, Map<Integer, Integer> sampleRates) {
    this.alwaysOn = alwaysOn;
    this.defaultSampleRate = defaultSampleRate;
    // Copying means later changes to the caller's map do not reach this config.
    this.sampleRates = new HashMap<>(sampleRates);
  }

  /** Whether the kept events are logged as always-on rather than randomly sampled. */
  public boolean isAlwaysOn() {
    return alwaysOn;
  }

  public int getDefaultSampleRate() {
    return defaultSampleRate;
  }

  @Nullable
  public Integer getSampleRate(int markerId) {
    return sampleRates.get(markerId);
  }
}
