/*
 * Throws IllegalStateException when called off the main thread, found by comparing the calling
 * thread's looper with the main looper.
 */
package com.facebook.components;

import android.os.Looper;

final class ThreadUtils {
  private ThreadUtils() {
  }

  static void assertMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("This must run on the main thread");
    }
  }
}
