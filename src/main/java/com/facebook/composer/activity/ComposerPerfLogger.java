/*
 * Records uptime timestamps for the composer's start-up. The clock starts when the logger is
 * constructed, and markFirstDraw logs the delay to the first frame. markSetupStart and
 * markSetupEnd bracket a later setup phase whose length is logged.
 */
package com.facebook.composer.activity;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;

/** Times the composer's start: from creation to the first draw, and the setup after it. */
class ComposerPerfLogger {
  private final long startTime = SystemClock.uptimeMillis();
  private long firstDrawTime;
  private long setupStartTime;
  private long setupEndTime;

  void markFirstDraw() {
    firstDrawTime = SystemClock.uptimeMillis();
    BLog.debug(ComposerFragment.TAG, "first draw after %d ms", firstDrawTime - startTime);
  }

  void markSetupStart() {
    setupStartTime = SystemClock.uptimeMillis();
  }

  void markSetupEnd() {
    setupEndTime = SystemClock.uptimeMillis();
    BLog.debug(ComposerFragment.TAG, "setup took %d ms", setupEndTime - setupStartTime);
  }

  boolean isSetupDone() {
    // Zero is the field's default, so this turns true at the first markSetupEnd call and stays
    // true.
    return setupEndTime != 0;
  }
}
