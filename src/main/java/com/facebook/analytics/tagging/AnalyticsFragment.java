/*
 * Implemented by screens; getAnalyticsTag names the module their events belong to.
 */
package com.facebook.analytics.tagging;

/** A screen that names its module for analytics. */
public interface AnalyticsFragment {
  AnalyticsTag getAnalyticsTag();
}
