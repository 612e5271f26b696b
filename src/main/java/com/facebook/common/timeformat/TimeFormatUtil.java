/*
 * Implemented by DefaultTimeFormatUtil, which turns epoch milliseconds into relative text.
 */
package com.facebook.common.timeformat;

/** Formats times for display. */
public interface TimeFormatUtil {
  String formatTime(TimeFormatUtil$TimeFormatStyle style, long timeMillis);
}
