package com.facebook.quicklog;

/** Sends finished performance events to analytics. */
public interface HoneyClientLogger {
  /** The event is released after this returns, so it must be read here. */
  void log(PerformanceLoggingEvent event);
}
