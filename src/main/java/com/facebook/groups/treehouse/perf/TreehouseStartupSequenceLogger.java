/*
 * Provides one lazily created, shared instance whose three public methods each log a fixed step
 * name with the current SystemClock.elapsedRealtime reading under the tag
 * TreehouseStartupSequence. It keeps no state and does not enforce the order of the steps.
 */
package com.facebook.groups.treehouse.perf;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

/** Logs each step of the app's start (fragment created, view created, first draw) with its time. */
public class TreehouseStartupSequenceLogger {
  private static volatile TreehouseStartupSequenceLogger instance;

  public static TreehouseStartupSequenceLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseStartupSequenceLogger.class) {
        if (instance == null) {
          instance = new TreehouseStartupSequenceLogger();
        }
      }
    }
    return instance;
  }

  private void mark(String step) {
    // Times are absolute elapsedRealtime values, so a step's duration comes from subtracting two
    // logged times; for example, 1350 minus 1200 gives 150 ms.
    BLog.debug("TreehouseStartupSequence", step + " at " + SystemClock.elapsedRealtime() + " ms");
  }

  public void markFragmentCreated() {
    mark("fragment created");
  }

  public void markViewCreated() {
    mark("view created");
  }

  public void markFirstDraw() {
    mark("first draw");
  }
}
