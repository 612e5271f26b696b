/*
 * Wraps Guava's FutureCallback with a disposed flag. Callers call dispose when they stop caring
 * about the result, and subclasses implement the two received hooks. The entry points are final,
 * so subclasses cannot bypass the checks.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A future callback that can be disposed: after dispose() it hears nothing more. A cancelled
 * future is not reported as a failure.
 */
public abstract class AbstractDisposableFutureCallback<T> implements FutureCallback<T> {
    /**
     * Volatile, so a dispose on one thread is seen by a callback that runs on another.
     */
    private volatile boolean disposed;

    @Override
    public final void onSuccess(T result) {
        if (!disposed) {
            onResultReceived(result);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Cancellation is dropped silently even when the callback is not disposed.
        if (!disposed && !(throwable instanceof CancellationException)) {
            onFailureReceived(throwable);
        }
    }

    /**
     * Does not cancel the future; the result still arrives and is just ignored.
     */
    public final void dispose() {
        disposed = true;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    protected abstract void onResultReceived(T result);

    protected abstract void onFailureReceived(Throwable throwable);
}
