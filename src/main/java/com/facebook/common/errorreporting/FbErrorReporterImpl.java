/*
 * Sends every reported error to the Android error log under one tag. A single shared instance is
 * made lazily with double-checked locking. getLazy hands out a Lazy that builds nothing until its
 * get is first called.
 */
package com.facebook.common.errorreporting;

import android.util.Log;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Writes reported errors to the log.
 */
public class FbErrorReporterImpl implements FbErrorReporter {
    private static volatile FbErrorReporterImpl instance;

    /**
     * Volatile instance plus a second check inside the lock means at most one reporter is ever
     * made, even if many threads race.
     */
    public static FbErrorReporterImpl getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (FbErrorReporterImpl.class) {
                if (instance == null) {
                    instance = new FbErrorReporterImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Each get goes back through getInstance, so every Lazy resolves to the same shared reporter.
     */
    public static Lazy<FbErrorReporter> getLazy(final InjectorLike injector) {
        return new Lazy<FbErrorReporter>() {
            @Override
            public FbErrorReporter get() {
                return getInstance(injector);
            }
        };
    }

    @Override
    public void report(String category, Throwable throwable) {
        // The category becomes the log message, and the throwable's stack trace is logged with it.
        Log.e("FbErrorReporter", category, throwable);
    }

    @Override
    public void report(String category, String message) {
        // Category and message are joined into one line, for example "net: timed out".
        Log.e("FbErrorReporter", category + ": " + message);
    }
}
