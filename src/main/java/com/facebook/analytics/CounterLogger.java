/*
 * One static instance, returned whatever injector is passed, keeps a thread-safe map from counter
 * name to running count.
 */
package com.facebook.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Singleton;

/** Counts named occurrences for analytics. */
@Singleton
public class CounterLogger {
  private static final CounterLogger INSTANCE = new CounterLogger();

  private final ConcurrentMap<String, AtomicLong> counters = new ConcurrentHashMap<>();

  public static CounterLogger getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static Lazy<CounterLogger> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public void increment(String counter) {
    // computeIfAbsent is atomic on ConcurrentHashMap, so two threads first counting the same name
    // share one AtomicLong and both increments are kept.
    counters.computeIfAbsent(counter, name -> new AtomicLong()).incrementAndGet();
  }
}
