/*
 * Callers pair markCreateStart with markFirstDraw on the one shared instance. The synchronized
 * methods share createStartMs and firstLoad, so a draw with no pending start logs nothing.
 */
package com.facebook.groups.treehouse.perf;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

/**
 * Times the landing page from the start of its creation to its first draw with data. The first
 * such load of the process is the cold one; later ones are warm.
 */
public class TreehousePerfLogger {
  private static volatile TreehousePerfLogger instance;

  public static TreehousePerfLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehousePerfLogger.class) {
        if (instance == null) {
          instance = new TreehousePerfLogger();
        }
      }
    }
    return instance;
  }

  /**
   * -1 means no create is pending; callers must pass a SystemClock.elapsedRealtime value, because
   * markFirstDraw subtracts it from that same clock.
   */
  private long createStartMs = -1;
  private boolean firstLoad = true;

  public synchronized void markCreateStart(long elapsedRealtimeMs) {
    createStartMs = elapsedRealtimeMs;
  }

  /** Logs the time since the create start; once per create. */
  public synchronized void markFirstDraw() {
    // For example, a start at 1000 drawn at 1450 logs "cold landing page load: 450 ms"; a next
    // pair at 5000 and 5200 logs "warm landing page load: 200 ms".
    if (createStartMs >= 0) {
      BLog.debug("TreehousePerfLogger", (firstLoad ? "cold" : "warm") + " landing page load: "
          + (SystemClock.elapsedRealtime() - createStartMs) + " ms");
      createStartMs = -1;
      firstLoad = false;
    }
  }

  public synchronized boolean isFirstLoad() {
    return firstLoad;
  }
}
