package com.facebook.common.executors;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/** Helpers for work that must happen on the UI thread. */
public interface AndroidThreadUtil {
  /** Runs the task now when called on the UI thread, otherwise posts it there. */
  void runOnUiThread(Runnable runnable);

  /** Throws IllegalStateException when called off the UI thread. */
  void assertOnUiThread();

  /** Delivers the future's outcome to the callback on the UI thread. */
  <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback);
}
