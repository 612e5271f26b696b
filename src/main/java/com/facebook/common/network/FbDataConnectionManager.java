/*
 * Keeps one instance for the whole process, built on the first getInstance call with
 * double-checked locking.
 */
package com.facebook.common.network;

import com.facebook.inject.InjectorLike;

/**
 * Rates the quality of the device's data connection.
 */
public class FbDataConnectionManager {
    /**
     * volatile makes the object built inside the lock visible to callers that read the field
     * without locking.
     */
    private static volatile FbDataConnectionManager instance;

    public static FbDataConnectionManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (FbDataConnectionManager.class) {
                // The second check means two threads that both saw null still build only one
                // instance.
                if (instance == null) {
                    instance = new FbDataConnectionManager();
                }
            }
        }
        return instance;
    }
}
