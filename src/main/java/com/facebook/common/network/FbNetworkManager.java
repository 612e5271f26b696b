/*
 * Keeps one instance for the whole process, built on the first getInstance call with
 * double-checked locking.
 */
package com.facebook.common.network;

import com.facebook.inject.InjectorLike;

/**
 * Tells the state of the device's network connection.
 */
public class FbNetworkManager {
    /**
     * volatile makes the object built inside the lock visible to callers that read the field
     * without taking the lock.
     */
    private static volatile FbNetworkManager instance;

    public static FbNetworkManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (FbNetworkManager.class) {
                if (instance == null) {
                    instance = new FbNetworkManager();
                }
            }
        }
        return instance;
    }
}
