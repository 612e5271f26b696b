/*
 * Formats a past time relative to now in whole, truncated units, and switches to an English month,
 * day and year date once a week has passed.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.InjectorLike;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultTimeFormatUtil implements TimeFormatUtil {
  public static DefaultTimeFormatUtil getInstance(InjectorLike injector) {
    return new DefaultTimeFormatUtil();
  }

  @Override
  public String formatTime(TimeFormatUtil$TimeFormatStyle style, long timeMillis) {
    // Integer division truncates: 119 minutes ago gives "1h", and 3,000 minutes gives "2d". Times
    // in the future give negative minutes and so "Just now".
    long minutes = (System.currentTimeMillis() - timeMillis) / 60000;
    if (minutes < 1) {
      return "Just now";
    } else if (minutes < 60) {
      return minutes + "m";
    } else if (minutes < 24 * 60) {
      return minutes / 60 + "h";
    } else if (minutes < 7 * 24 * 60) {
      return minutes / (24 * 60) + "d";
    }
    return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(timeMillis));
  }
}
