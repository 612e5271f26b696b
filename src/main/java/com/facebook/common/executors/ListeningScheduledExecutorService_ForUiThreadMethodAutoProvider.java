/*
 * Holds one UI-thread executor, made lazily with double-checked locking on the class.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Provides the executor that runs its tasks on the main (UI) thread. */
public class ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider {
  private static volatile ListeningScheduledExecutorService instance;

  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
        if (instance == null) {
          // The Handler is bound to the main looper and not to the calling thread's, so the
          // executor posts to the UI thread whichever thread first asks for it.
          instance = new HandlerListeningExecutorService(new Handler(Looper.getMainLooper()));
        }
      }
    }
    return instance;
  }
}
