/*
 * Receives every event; NavigationLogger hands its tap events to reportEvent.
 */
package com.facebook.analytics.logger;

/** Takes the analytics events of the app. */
public interface AnalyticsLogger {
  void reportEvent(HoneyClientEvent event);
}
