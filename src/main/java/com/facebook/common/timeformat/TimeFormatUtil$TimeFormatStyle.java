/*
 * The formatting styles that TimeFormatUtil.formatTime accepts; the enum has one constant.
 */
package com.facebook.common.timeformat;

public enum TimeFormatUtil$TimeFormatStyle {
  /** Relative to now, as in a feed: "Just now", "5m", "3h", "2d", then the date. */
  STREAM_RELATIVE_STYLE
}
