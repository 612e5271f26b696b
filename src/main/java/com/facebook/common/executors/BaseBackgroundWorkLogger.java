/*
 * Logs a warning only for background tasks that took at least SLOW_MS, and drops faster ones. A
 * single shared instance is made lazily under a class lock.
 */
package com.facebook.common.executors;

import android.util.Log;

import com.facebook.inject.InjectorLike;

/**
 * Writes background work that ran long to the log.
 */
public class BaseBackgroundWorkLogger implements BackgroundWorkLogger {
    /**
     * Threshold in milliseconds, inclusive: a 999 ms task is not logged, and a 1000 ms task is.
     */
    static final long SLOW_MS = 1000;
    private static volatile BaseBackgroundWorkLogger instance;

    public static BaseBackgroundWorkLogger getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (BaseBackgroundWorkLogger.class) {
                if (instance == null) {
                    instance = new BaseBackgroundWorkLogger();
                }
            }
        }
        return instance;
    }

    @Override
    public void logWork(String executorName, long durationMs) {
        // Writes a line such as "Foreground ran a task for 1500 ms".
        if (durationMs >= SLOW_MS) {
            Log.w("BackgroundWork", executorName + " ran a task for " + durationMs + " ms");
        }
    }
}
