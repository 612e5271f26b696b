/*
 * Lazy shared instance: the volatile field and the second null check inside the lock keep racing
 * first callers from creating two. The injector is ignored.
 */
package com.facebook.analytics;

import com.facebook.inject.InjectorLike;

/**
 * Counts the bytes the app moves over the network, by use.
 */
public class DataUsageCounters {
    private static volatile DataUsageCounters instance;

    public static DataUsageCounters getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (DataUsageCounters.class) {
                if (instance == null) {
                    instance = new DataUsageCounters();
                }
            }
        }
        return instance;
    }
}
