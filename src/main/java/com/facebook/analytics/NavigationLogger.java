/*
 * Reports tap events to the analytics logger. getInstance builds a new instance on every call, and
 * getLazy puts that call off until the Lazy is used.
 */
package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/** Logs where the user tapped to move through the app. */
public class NavigationLogger {
  private final AnalyticsLogger analyticsLogger;

  public NavigationLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NavigationLogger getInstance(InjectorLike injector) {
    return new NavigationLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static Lazy<NavigationLogger> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public void logTapPoint(String tapPoint) {
    // Example: logTapPoint with x reports an event named tap whose tap_point parameter is x.
    analyticsLogger.reportEvent(new HoneyClientEvent("tap").addParameter("tap_point", tapPoint));
  }
}
