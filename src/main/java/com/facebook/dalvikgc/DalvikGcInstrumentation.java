/*
 * Reads the runtime's collection count from Debug.getRuntimeStat and parses it as a long. It
 * returns -1 when the stat is absent or is not a number.
 */
package com.facebook.dalvikgc;

import android.os.Debug;

import com.facebook.inject.InjectorLike;

/** Reads the runtime's garbage-collection statistics. */
public class DalvikGcInstrumentation {
  public static DalvikGcInstrumentation getInstance(InjectorLike injector) {
    return new DalvikGcInstrumentation();
  }

  /** The number of collections so far, or -1 when the runtime doesn't tell. */
  public long getGcCount() {
    // The stat arrives as a string, or as null when the runtime does not report it.
    String count = Debug.getRuntimeStat("art.gc.gc-count");
    if (count == null) {
      return -1;
    }
    try {
      return Long.parseLong(count);
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
