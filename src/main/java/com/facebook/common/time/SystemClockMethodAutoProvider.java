/*
 * Hands out one shared Clock backed by System.currentTimeMillis, which jumps when the device time
 * is changed.
 */
package com.facebook.common.time;

import com.facebook.inject.InjectorLike;

/** Provides the wall clock. */
public class SystemClockMethodAutoProvider {
  private static final Clock SYSTEM_CLOCK = System::currentTimeMillis;

  public static Clock getInstance(InjectorLike injector) {
    return SYSTEM_CLOCK;
  }
}
