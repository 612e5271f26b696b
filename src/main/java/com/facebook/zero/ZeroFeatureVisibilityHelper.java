package com.facebook.zero;

import com.facebook.inject.InjectorLike;

/**
 * Tells which features a zero-rated data plan shows.
 */
public class ZeroFeatureVisibilityHelper {
    private static volatile ZeroFeatureVisibilityHelper instance;

    public static ZeroFeatureVisibilityHelper getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (ZeroFeatureVisibilityHelper.class) {
                if (instance == null) {
                    instance = new ZeroFeatureVisibilityHelper();
                }
            }
        }
        return instance;
    }
}
