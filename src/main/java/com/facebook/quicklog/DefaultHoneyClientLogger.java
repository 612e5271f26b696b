/*
 * Converts each PerformanceLoggingEvent into a HoneyClientEvent named "perf" and reports it
 * through the injected AnalyticsLogger. Every number is written as a decimal string. Optional
 * names and annotations are added only when present.
 */
package com.facebook.quicklog;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.Iterator;

/** Turns each performance event into a "perf" analytics event. */
public class DefaultHoneyClientLogger implements HoneyClientLogger {
  private final AnalyticsLogger analyticsLogger;

  public DefaultHoneyClientLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static DefaultHoneyClientLogger getInstance(InjectorLike injector) {
    return new DefaultHoneyClientLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Override
  public void log(PerformanceLoggingEvent event) {
    HoneyClientEvent perf = new HoneyClientEvent("perf")
        .addParameter("marker_id", Integer.toString(event.getEventId()))
        .addParameter("instance_key", Integer.toString(event.instanceKey))
        .addParameter("type", event.getType() == PerformanceLoggingEvent.TYPE_POINT ? "point" : "marker")
        .addParameter("action_id", Short.toString(event.getActionId()))
        .addParameter("duration_ms", Long.toString(event.getDurationMs()))
        .addParameter("monotonic_start_ms", Long.toString(event.monotonicTime))
        .addParameter("time_ms", Long.toString(event.clockTime))
        .addParameter("gc_count", Long.toString(event.auxElapsedTime))
        .addParameter("sample_rate", Integer.toString(event.getSampleRate()))
        .addParameter("method", event.isAlwaysOn() ? "always_on" : "random_sampling");
    // Legacy and point names are added only when non-null, so the event has no key for a missing
    // name.
    if (event.getLegacyName() != null) {
      perf.addParameter("legacy_name", event.getLegacyName());
    }
    if (event.pointName != null) {
      perf.addParameter("point_name", event.pointName);
    }
    // Annotations form a flat list of keys and values: ["screen","feed"] adds
    // annotation_screen=feed. With an odd count, the second next() throws NoSuchElementException.
    Iterator<String> annotations = event.getAnnotations().iterator();
    while (annotations.hasNext()) {
      String key = annotations.next();
      perf.addParameter("annotation_" + key, annotations.next());
    }
    analyticsLogger.reportEvent(perf);
  }
}
