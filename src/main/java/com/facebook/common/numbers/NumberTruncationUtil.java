/*
 * Formats an int as a short count: values below 1000 in absolute size stay unchanged, thousands
 * get a K and millions an M.
 */
package com.facebook.common.numbers;

import com.facebook.inject.InjectorLike;

import java.util.Locale;

/** Shortens counts for display: 999, 1.2K, 15K, 3.4M. */
public class NumberTruncationUtil {
  public static NumberTruncationUtil getInstance(InjectorLike injector) {
    return new NumberTruncationUtil();
  }

  public String truncate(int number) {
    if (Math.abs(number) < 1000) {
      return String.valueOf(number);
    }
    double value;
    String suffix;
    if (Math.abs(number) < 1000000) {
      // Example: 15,500 gives 15.5, which is at least ten, so the long cast drops the fraction and
      // shows 15K; 999,999 shows as 999K.
      value = number / 1000.0;
      suffix = "K";
    } else {
      value = number / 1000000.0;
      suffix = "M";
    }
    // One decimal under ten, none above; rounded down so 1,999 shows as 1.9K.
    String text = Math.abs(value) < 10
        ? String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10)
        : String.valueOf((long) value);
    // Whole values such as 2,000 format as "2.0" and lose the ".0", giving 2K.
    if (text.endsWith(".0")) {
      text = text.substring(0, text.length() - 2);
    }
    return text + suffix;
  }
}
