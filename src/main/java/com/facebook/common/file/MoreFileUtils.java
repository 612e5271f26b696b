/*
 * Offers one shared instance, made lazily with double-checked locking on the class; the class has
 * no fields and no methods beyond that accessor.
 */
package com.facebook.common.file;

import com.facebook.inject.InjectorLike;

/**
 * File operations beyond java.io.
 */
public class MoreFileUtils {
    private static volatile MoreFileUtils instance;

    public static MoreFileUtils getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MoreFileUtils.class) {
                if (instance == null) {
                    instance = new MoreFileUtils();
                }
            }
        }
        return instance;
    }
}
