/*
 * String helpers that accept null: isEmpty treats null like "", equal treats two nulls as equal,
 * and format fixes the locale to Locale.US.
 */
package com.facebook.common.util;

import java.util.Locale;

public final class StringUtil {
  private StringUtil() {
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  /** Formats without a locale's digits or separators, as for text sent to a server. */
  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
