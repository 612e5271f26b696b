/*
 * Keeps one lazily created shared instance, which is built on the first call to getInstance.
 */
package com.facebook.device;

import com.facebook.inject.InjectorLike;

/**
 * Tells the device's conditions (network, charging) that decide background work.
 */
public class DeviceConditionHelper {
    private static volatile DeviceConditionHelper instance;

    public static DeviceConditionHelper getInstance(InjectorLike injector) {
        // This is double-checked locking. The volatile field lets the unlocked first check see a
        // fully built instance, and the second check under the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (DeviceConditionHelper.class) {
                if (instance == null) {
                    instance = new DeviceConditionHelper();
                }
            }
        }
        return instance;
    }
}
