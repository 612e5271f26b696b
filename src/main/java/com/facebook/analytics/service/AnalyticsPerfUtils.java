/*
 * Decides for each performance event whether it is kept, using one shared Random and the rates of
 * a config that must not be null.
 */
package com.facebook.analytics.service;

import java.util.Random;

/** Sampling decisions for performance events. */
public final class AnalyticsPerfUtils {
  private static final Random RANDOM = new Random();

  private AnalyticsPerfUtils() {
  }

  /**
   * The marker's rate comes from the config, else from the marker logged before it (lastMarkerId,
   * -1 for none), else the default. Returns that rate when this event is kept (one in rate), and
   * Integer.MAX_VALUE when it is sampled out.
   */
  public static int computeSampleRate(AnalyticsLoggingPolicy$AnalyticsSamplingConfig config,
      int markerId, int lastMarkerId, int defaultSampleRate) {
    Integer rate = config.getSampleRate(markerId);
    if (rate == null && lastMarkerId != -1) {
      rate = config.getSampleRate(lastMarkerId);
    }
    int sampleRate = rate != null ? rate : defaultSampleRate;
    // nextInt(rate) is 0 with chance 1 in rate, so a rate of 10 keeps about one event in ten. A
    // rate of 0 or less keeps none and never reaches nextInt.
    if (sampleRate <= 0 || RANDOM.nextInt(sampleRate) != 0) {
      return Integer.MAX_VALUE;
    }
    return sampleRate;
  }
}
