/*
 * Formatting and lowercasing helpers fixed to Locale.US, plus one helper that uses the device
 * locale but never throws on a bad pattern.
 */
package com.facebook.common.util;

import java.util.Locale;

/** String operations that don't depend on the device's locale. */
public final class StringLocaleUtil {
  private StringLocaleUtil() {
  }

  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  /** Formats in the user's locale, falling back to the plain pattern when the arguments don't fit. */
  public static String formatLocaleSafe(String format, Object... args) {
    try {
      return String.format(Locale.getDefault(), format, args);
    } catch (java.util.IllegalFormatException e) {
      return format;
    }
  }

  public static String toLowerCase(String text) {
    // Locale.US avoids the Turkish dotless i, under which "TITLE" would not lowercase to "title".
    return text.toLowerCase(Locale.US);
  }
}
