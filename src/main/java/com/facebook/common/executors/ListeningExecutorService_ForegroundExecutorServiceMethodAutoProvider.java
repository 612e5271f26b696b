/*
 * Holds one listening executor for foreground work, made lazily with double-checked locking on the
 * class.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

/** Provides the executor for work off the UI thread that the user is waiting on. */
public class ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider {
  private static volatile ListeningExecutorService instance;

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.class) {
        if (instance == null) {
          // A fixed pool of 3 daemon threads, named "Foreground #0" upward. Extra tasks wait in
          // the pool's unbounded queue, and the daemon threads do not keep the process alive.
          instance = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(3,
              new ThreadFactoryBuilder().setNameFormat("Foreground #%d").setDaemon(true).build()));
        }
      }
    }
    return instance;
  }
}
