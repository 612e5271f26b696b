/*
 * A time source with a single method, so a lambda or method reference can implement it.
 */
package com.facebook.common.time;

/** Wall-clock time in milliseconds since the epoch. */
public interface Clock {
  long now();
}
