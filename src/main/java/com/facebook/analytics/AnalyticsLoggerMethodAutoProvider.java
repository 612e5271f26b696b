/*
 * Ignores the injector and hands back LocalAnalyticsLogger.getInstance();
 * NavigationLogger.getInstance gets its logger through here.
 */
package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.LocalAnalyticsLogger;
import com.facebook.inject.InjectorLike;

/** Provides the app's analytics logger. */
public class AnalyticsLoggerMethodAutoProvider {
  public static AnalyticsLogger getInstance(InjectorLike injector) {
    return LocalAnalyticsLogger.getInstance();
  }
}
