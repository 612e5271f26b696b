/*
 * Reports whether the JVM system property named by RUNNING_PERF_TEST_PROPERTY is set.
 * Boolean.getBoolean is true only for the text "true", in any case, and false when the property is
 * absent.
 */
package com.facebook.common.perftest;

import com.facebook.inject.InjectorLike;

/** Whether this run is a performance test, as the test harness says with a system property. */
public class PerfTestConfig {
  public static final String RUNNING_PERF_TEST_PROPERTY = "com.facebook.perftest";

  public static PerfTestConfig getInstance(InjectorLike injector) {
    return new PerfTestConfig();
  }

  public boolean isRunningPerfTest() {
    return Boolean.getBoolean(RUNNING_PERF_TEST_PROPERTY);
  }
}
