/*
 * Computes the use-video-cache flag from storage statistics the first time it is asked and returns
 * that same value afterwards, either directly or through a Provider.
 */
package com.facebook.video.server;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides VideoServerModule.provideUseVideoCache, decided once for the process. */
public final class Boolean_UseVideoCacheMethodAutoProvider {
    private static volatile Boolean instance;

    private Boolean_UseVideoCacheMethodAutoProvider() {
    }

    public static Boolean getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field runs the module method at most once, even
        // when threads race; the flag never changes after that.
        if (instance == null) {
            synchronized (Boolean_UseVideoCacheMethodAutoProvider.class) {
                if (instance == null) {
                    instance = VideoServerModule.provideUseVideoCache(StatFsHelper.getInstance(injector));
                }
            }
        }
        return instance;
    }

    /**
     * The Provider defers all work until get() is called.
     */
    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider<Boolean>() {
            @Override
            public Boolean get() {
                return getInstance(injector);
            }
        };
    }
}
