/*
 * Holds one process-wide sampling config that setSamplingConfig replaces and other threads read.
 * The field is volatile, so readers see a new config without locking.
 */
package com.facebook.analytics.service;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * How much of the analytics is sent. The sampling config comes from the server; until one is
 * set there is none, and every event is kept.
 */
@Singleton
public class AnalyticsLoggingPolicy {
  private static final AnalyticsLoggingPolicy INSTANCE = new AnalyticsLoggingPolicy();

  @Nullable
  private volatile AnalyticsLoggingPolicy$AnalyticsSamplingConfig samplingConfig;

  public static AnalyticsLoggingPolicy getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Nullable
  public AnalyticsLoggingPolicy$AnalyticsSamplingConfig getSamplingConfig() {
    return samplingConfig;
  }

  public void setSamplingConfig(@Nullable AnalyticsLoggingPolicy$AnalyticsSamplingConfig config) {
    this.samplingConfig = config;
  }

  /** One in this many events is kept when the config names no rate; 1 without a config. */
  public int getDefaultSampleRate() {
    // Read once into a local so the null check and the call see the same config even if
    // setSamplingConfig runs in between. Example: a config with default 10 gives 10; no config
    // gives 1.
    AnalyticsLoggingPolicy$AnalyticsSamplingConfig config = samplingConfig;
    return config != null ? config.getDefaultSampleRate() : 1;
  }
}
