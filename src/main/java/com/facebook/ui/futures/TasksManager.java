/*
 * Keeps the latest task for each key in one map, guarded by the object's lock: every method that
 * touches it is synchronized. Starting a task cancels the key's old one, records the new pair,
 * then attaches the callback through the thread utility. Entries stay after their futures finish
 * and leave only through cancelTask, which startTask calls for the same key.
 */
package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Runs at most one task per key: starting a task under a key that has one running cancels the
 * older task and silences its callback. Callbacks run on the UI thread.
 */
public class TasksManager<K> {
    private final AndroidThreadUtil threadUtil;
    private final Map<K, Task<?>> tasks = new HashMap<>();

    private static final class Task<T> {
        final ListenableFuture<T> future;
        final AbstractDisposableFutureCallback<T> callback;

        Task(ListenableFuture<T> future, AbstractDisposableFutureCallback<T> callback) {
            this.future = future;
            this.callback = callback;
        }
    }

    @Inject
    public TasksManager(AndroidThreadUtil threadUtil) {
        this.threadUtil = threadUtil;
    }

    /**
     * Each call builds a new manager, so separate callers never share keys.
     */
    public static TasksManager getInstance(InjectorLike injector) {
        return new TasksManager(DefaultAndroidThreadUtil.getInstance(injector));
    }

    public static Lazy<TasksManager> getLazy(final InjectorLike injector) {
        return new Lazy<TasksManager>() {
            @Override
            public TasksManager get() {
                return getInstance(injector);
            }
        };
    }

    /** Starts the work the task gives; a task that fails to start is reported to the callback. */
    public synchronized <T> void startTask(K key, Callable<ListenableFuture<T>> task, AbstractDisposableFutureCallback<T> callback) {
        ListenableFuture<T> future;
        try {
            future = task.call();
        } catch (Exception e) {
            // A Callable that throws becomes a failed future, so its error reaches the callback
            // instead of the caller.
            future = Futures.immediateFailedFuture(e);
        }
        startTask(key, future, callback);
    }

    public synchronized <T> void startTask(K key, ListenableFuture<T> future, AbstractDisposableFutureCallback<T> callback) {
        // Cancelling first means a second start under the same key retires the first task before
        // the new callback is attached.
        cancelTask(key);
        tasks.put(key, new Task<>(future, callback));
        threadUtil.addCallback(future, callback);
    }

    public synchronized void cancelTask(K key) {
        Task<?> task = tasks.remove(key);
        if (task != null) {
            // Disposed before cancel(true), which may interrupt the running work, so the old
            // callback does not hear of the cancellation.
            task.callback.dispose();
            task.future.cancel(true);
        }
    }
}
