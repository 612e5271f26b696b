/*
 * Has the same shape as Clock but is a separate type, so one can't be passed where the other is
 * expected.
 */
package com.facebook.common.time;

/** Milliseconds from a fixed point that never jumps back; good for durations. */
public interface MonotonicClock {
  long now();
}
