/*
 * Keeps a table from operation type to handler and runs operations on a shared executor.
 * newInstance only captures the type and the parameters. Each start looks up the handler at that
 * moment, queues the call and returns a fresh future. The queued run completes that future with
 * the handler's result or with whatever it threw.
 */
package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Starts service operations by type: each runs off the UI thread in the handler registered for
 * its type. A type without a handler fails with a ServiceException.
 */
@Singleton
public class BlueServiceOperationFactory {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built factory
     * to other threads.
     */
    private static volatile BlueServiceOperationFactory instance;
    /**
     * Runs every started operation; the shared instance uses a cached thread pool, which adds
     * threads as they are needed.
     */
    private final ListeningExecutorService executor;
    /**
     * Guarded by this factory's monitor: written in registerHandler and read in start.
     */
    private final Map<String, BlueServiceHandler> handlers = new HashMap<>();

    public BlueServiceOperationFactory(ListeningExecutorService executor) {
        this.executor = executor;
    }

    public static BlueServiceOperationFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BlueServiceOperationFactory.class) {
                if (instance == null) {
                    instance = new BlueServiceOperationFactory(MoreExecutors.listeningDecorator(Executors.newCachedThreadPool()));
                }
            }
        }
        return instance;
    }

    /**
     * A second registration for the same type replaces the first.
     */
    public synchronized void registerHandler(String operationType, BlueServiceHandler handler) {
        handlers.put(operationType, handler);
    }

    public BlueServiceOperationFactory$Operation newInstance(final String operationType, final Bundle params) {
        return new BlueServiceOperationFactory$Operation() {
            @Override
            public BlueServiceOperationFactory$OperationFuture start() {
                final BlueServiceOperationFactory$OperationFuture future = new BlueServiceOperationFactory$OperationFuture();
                final BlueServiceHandler handler;
                synchronized (BlueServiceOperationFactory.this) {
                    // The lookup happens when start is called, so a handler registered after
                    // newInstance but before start is still used.
                    handler = handlers.get(operationType);
                }
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (handler == null) {
                                // Thrown inside the run, so it reaches the future through the
                                // catch below rather than the caller of start.
                                throw new ServiceException("No handler for " + operationType);
                            }
                            future.set(handler.handleOperation(operationType, params));
                        } catch (Throwable e) {
                            future.setException(e);
                        }
                    }
                });
                return future;
            }
        };
    }
}
