/*
 * Two module values; HoneyClientEvent.setTag attaches one to an event.
 */
package com.facebook.analytics.tagging;

/** The module of the app an analytics event or screen belongs to. */
public enum AnalyticsTag {
  MODULE_GROUPS_LANDING_PAGE,
  ZERO_PREVIEW_MODE,
}
