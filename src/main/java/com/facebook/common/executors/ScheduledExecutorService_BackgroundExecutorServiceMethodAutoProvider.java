/*
 * Holds one scheduled executor for background work, made lazily with double-checked locking on the
 * class.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Provides the shared scheduled executor for long background work, on low-priority threads. */
public class ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider {
    private static volatile ScheduledExecutorService instance;

    public static ScheduledExecutorService getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.class) {
                if (instance == null) {
                    // Two core threads, named "Background #0" upward, at minimum priority so the
                    // scheduler favours other threads over them. They are daemon threads, so they
                    // never hold the process open.
                    instance = Executors.newScheduledThreadPool(2, new ThreadFactoryBuilder()
                            .setNameFormat("Background #%d").setPriority(Thread.MIN_PRIORITY).setDaemon(true).build());
                }
            }
        }
        return instance;
    }
}
