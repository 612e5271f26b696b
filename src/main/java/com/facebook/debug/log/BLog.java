/*
 * Wraps android.util.Log debug calls behind a process-wide minimum level that any caller can
 * change with setMinimumLoggingLevel.
 */
package com.facebook.debug.log;

import android.util.Log;

/** Debug logging to logcat, formatted only when the level is on. */
public final class BLog {
  /**
   * This level is shared by all callers. With the default of INFO, every debug overload does
   * nothing, because DEBUG ranks below INFO.
   */
  private static int minimumLevel = Log.INFO;

  private BLog() {
  }

  public static void setMinimumLoggingLevel(int level) {
    minimumLevel = level;
  }

  public static boolean isLoggable(int level) {
    return level >= minimumLevel;
  }

  public static void debug(String tag, String message) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, message);
    }
  }

  public static void debug(String tag, String message, Throwable error) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, message, error);
    }
  }

  public static void debug(String tag, String format, Object... args) {
    if (isLoggable(Log.DEBUG)) {
      // String.format runs only after the level check, so disabled calls skip the cost of
      // formatting.
      Log.d(tag, String.format(format, args));
    }
  }

  public static void debug(Class<?> tag, String message, Throwable error) {
    debug(tag.getSimpleName(), message, error);
  }
}
