/*
 * Implements the UI-thread helpers on top of the handler-backed executor for the main looper,
 * which comes from its provider. One instance is made lazily with double-checked locking. Every
 * method asks Looper whether the current thread is the main thread; tasks and callbacks for other
 * threads are posted through that executor.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.inject.Singleton;

@Singleton
public class DefaultAndroidThreadUtil implements AndroidThreadUtil {
  private static volatile DefaultAndroidThreadUtil instance;

  private final ListeningScheduledExecutorService uiExecutor;

  DefaultAndroidThreadUtil(ListeningScheduledExecutorService uiExecutor) {
    this.uiExecutor = uiExecutor;
  }

  public static DefaultAndroidThreadUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultAndroidThreadUtil.class) {
        if (instance == null) {
          instance = new DefaultAndroidThreadUtil(
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public void runOnUiThread(Runnable runnable) {
    // On the UI thread the task runs inline, so it has finished before this method returns. From
    // any other thread it is only queued.
    if (isUiThread()) {
      runnable.run();
    } else {
      uiExecutor.execute(runnable);
    }
  }

  @Override
  public void assertOnUiThread() {
    Preconditions.checkState(isUiThread(), "This must run on the UI thread");
  }

  @Override
  public <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    // The callback is always posted to the UI executor, even when the future completes on the UI
    // thread, so it never runs inline with the completing code.
    Futures.addCallback(future, callback, uiExecutor);
  }

  private static boolean isUiThread() {
    // A thread with no looper gets null from myLooper, so it counts as not the UI thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
