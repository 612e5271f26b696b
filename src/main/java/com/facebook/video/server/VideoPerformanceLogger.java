/*
 * Process-wide instance built lazily by double-checked locking on a volatile field; the injector
 * argument is not used and the object holds no state.
 */
package com.facebook.video.server;

import com.facebook.inject.InjectorLike;

/**
 * Logs the performance of video playback and loading.
 */
public class VideoPerformanceLogger {
    private static volatile VideoPerformanceLogger instance;

    public static VideoPerformanceLogger getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoPerformanceLogger.class) {
                if (instance == null) {
                    instance = new VideoPerformanceLogger();
                }
            }
        }
        return instance;
    }
}
