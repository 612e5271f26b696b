/*
 * Adapts an Android Handler to Guava's scheduled-executor interface. Immediate tasks are posted as
 * they are. A delayed task becomes a ScheduledTask: a future that is also the Runnable posted at
 * an absolute uptime. The task's run fills in the future. Cancelling the future removes the posted
 * Runnable again through afterDone. Repeating schedules and shutdown are unsupported, and the
 * termination queries always answer false.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the thread of a Handler's looper (the UI thread for the main looper). The looper
 * belongs to the thread, so this executor cannot be shut down.
 */
public class HandlerListeningExecutorService extends AbstractListeningExecutorService
    implements ListeningScheduledExecutorService {
  private final Handler handler;

  public HandlerListeningExecutorService(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    // Runs the command on the handler's looper thread in posting order; nothing here tracks it
    // afterwards.
    handler.post(command);
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable wraps the command so that its future completes with null.
    return schedule(Executors.callable(command), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    // Absolute time on the uptime clock, the same base postAtTime uses. For example, at uptime
    // 10000 ms a 2 s delay gives 12000. A delay under 1 ms truncates to 0, and a negative delay
    // makes the task due at once.
    ScheduledTask<V> task =
        new ScheduledTask<>(callable, SystemClock.uptimeMillis() + unit.toMillis(delay));
    handler.postAtTime(task, task.runAtUptimeMs);
    return task;
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException("Repeating tasks are not run on a handler");
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException("Repeating tasks are not run on a handler");
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException("A looper's thread cannot be shut down");
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("A looper's thread cannot be shut down");
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return false;
  }

  /** A task posted for a later time; cancelling it takes it off the handler's queue. */
  private final class ScheduledTask<V> extends AbstractFuture<V>
      implements ListenableScheduledFuture<V>, Runnable {
    private final Callable<V> callable;
    final long runAtUptimeMs;

    ScheduledTask(Callable<V> callable, long runAtUptimeMs) {
      this.callable = callable;
      this.runAtUptimeMs = runAtUptimeMs;
    }

    @Override
    public void run() {
      // A task cancelled after it was posted but before it ran is skipped here.
      if (isDone()) {
        return;
      }
      try {
        set(callable.call());
      } catch (Throwable t) {
        // Any failure, including an Error, is stored in the future and not thrown on the looper
        // thread, so callers see it only through the future.
        setException(t);
      }
    }

    @Override
    protected void afterDone() {
      if (isCancelled()) {
        handler.removeCallbacks(this);
      }
    }

    @Override
    public long getDelay(TimeUnit unit) {
      // Measured against the uptime clock, so the delay turns negative once the task is overdue.
      return unit.convert(runAtUptimeMs - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      // Orders tasks by the delay that remains, so the task due sooner sorts first.
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
