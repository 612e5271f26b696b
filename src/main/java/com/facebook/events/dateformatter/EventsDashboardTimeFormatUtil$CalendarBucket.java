/*
 * Names where a date lies relative to today, from earliest to latest.
 */
package com.facebook.events.dateformatter;

/** Where a date falls by calendar day, seen from now. */
public enum EventsDashboardTimeFormatUtil$CalendarBucket {
  PAST,
  YESTERDAY,
  TODAY,
  TOMORROW,
  THIS_WEEK,
  NEXT_WEEK,
  FUTURE,
}
