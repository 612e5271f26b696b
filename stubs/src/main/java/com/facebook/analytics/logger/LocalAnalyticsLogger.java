// Stand-in for the analytics upload, which can't be had: the events stay in memory, newest last,
// where a test or the start can read them, and each is written to logcat.
package com.facebook.analytics.logger;

import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.List;

public class LocalAnalyticsLogger implements AnalyticsLogger {
  private static final int MAX_EVENTS = 500;
  private static final LocalAnalyticsLogger INSTANCE = new LocalAnalyticsLogger();

  private final List<HoneyClientEvent> events = new ArrayList<>();

  public static LocalAnalyticsLogger getInstance() {
    return INSTANCE;
  }

  @Override
  public synchronized void reportEvent(HoneyClientEvent event) {
    if (events.size() == MAX_EVENTS) {
      events.remove(0);
    }
    events.add(event);
    BLog.debug("Analytics", "%s", event);
  }

  public synchronized List<HoneyClientEvent> getEvents() {
    return new ArrayList<>(events);
  }
}
