/*
 * Holds one scheduled executor for short background work, made lazily with double-checked locking
 * on the class.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Provides the shared scheduled executor for short background work. */
public class ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider {
  private static volatile ScheduledExecutorService instance;

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.class) {
        if (instance == null) {
          // Two core daemon threads, named "Default #0" upward, at normal priority, unlike the
          // minimum-priority background pool.
          instance = Executors.newScheduledThreadPool(2,
              new ThreadFactoryBuilder().setNameFormat("Default #%d").setDaemon(true).build());
        }
      }
    }
    return instance;
  }
}
