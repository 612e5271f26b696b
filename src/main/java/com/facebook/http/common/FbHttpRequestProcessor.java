/*
 * Keeps one processor for the process, made on the first getInstance call whatever injector is
 * passed.
 */
package com.facebook.http.common;

import com.facebook.inject.InjectorLike;

/**
 * Runs the app's HTTP requests.
 */
public class FbHttpRequestProcessor {
    private static volatile FbHttpRequestProcessor instance;

    public static FbHttpRequestProcessor getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (FbHttpRequestProcessor.class) {
                // Checked again under the lock, since another thread may have made it while this
                // one waited; volatile makes the finished object visible to other threads.
                if (instance == null) {
                    instance = new FbHttpRequestProcessor();
                }
            }
        }
        return instance;
    }
}
