/*
 * Hands out one shared MonotonicClock backed by SystemClock.elapsedRealtime, so every getInstance
 * call returns the same stateless object.
 */
package com.facebook.common.time;

import android.os.SystemClock;

import com.facebook.inject.InjectorLike;

/** Provides the monotonic clock: milliseconds since boot, deep sleep included. */
public class RealtimeSinceBootClockMethodAutoProvider {
  private static final MonotonicClock REALTIME_SINCE_BOOT = SystemClock::elapsedRealtime;

  public static MonotonicClock getInstance(InjectorLike injector) {
    return REALTIME_SINCE_BOOT;
  }
}
