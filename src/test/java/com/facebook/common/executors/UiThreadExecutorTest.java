/*
 * Checks UI-thread executors from the injector against Robolectric's main looper. A scheduled task
 * runs only once the looper's clock reaches its delay, and a cancelled task never runs. Future
 * callbacks and runOnUiThread tasks from a worker thread wait in the main queue and run on the
 * main thread only when the looper is idled.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UiThreadExecutorTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @Test
  public void scheduledTasksRunOnTheUiThreadAtTheirTimeUnlessCancelled() throws Exception {
    ListeningScheduledExecutorService executor =
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    List<String> ran = new ArrayList<>();

    // A 100 ms task and a 50 ms task are scheduled, and the second is cancelled before any time
    // passes.
    ListenableScheduledFuture<String> later = executor.schedule(() -> "done", 100, TimeUnit.MILLISECONDS);
    ListenableScheduledFuture<?> cancelled = executor.schedule(() -> ran.add("cancelled"), 50, TimeUnit.MILLISECONDS);
    cancelled.cancel(false);
    // At 60 ms the cancelled task's time has passed, but the 100 ms task is not due yet. The
    // second step brings the clock to 120 ms, when it has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
    assertFalse(later.isDone());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));

    // The task has already run, so get returns its value at once.
    assertEquals("done", later.get());
    assertTrue(ran.isEmpty());
  }

  @Test
  public void callbacksAndTasksFromOtherThreadsComeToTheUiThread() throws Exception {
    AndroidThreadUtil threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    SettableFuture<String> future = SettableFuture.create();
    List<Thread> threads = new ArrayList<>();
    threadUtil.addCallback(future, new FutureCallback<String>() {
      @Override
      public void onSuccess(String result) {
        threads.add(Thread.currentThread());
      }

      @Override
      public void onFailure(Throwable t) {
      }
    });
    // The worker completes the future and posts a task, but neither the callback nor the task runs
    // on the worker.
    Thread worker = new Thread(() -> {
      future.set("value");
      threadUtil.runOnUiThread(() -> threads.add(Thread.currentThread()));
    });
    worker.start();
    worker.join();
    // After join nothing has run yet; both are still waiting in the main queue.
    assertTrue(threads.isEmpty());

    shadowOf(Looper.getMainLooper()).idle();

    // The callback comes first because the future was set before the task was posted, and both ran
    // on the main thread.
    assertEquals(2, threads.size());
    assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    assertEquals(Looper.getMainLooper().getThread(), threads.get(1));
  }
}
