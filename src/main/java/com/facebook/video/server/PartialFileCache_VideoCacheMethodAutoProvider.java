/*
 * Builds the process's single video file cache from the context, clock, file utilities, storage
 * statistics and disk cache manager, all pulled from the injector.
 */
package com.facebook.video.server;

import android.content.Context;

import com.facebook.cache.DiskCacheManager;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.inject.InjectorLike;

/** Provides VideoServerModule.provideVideoCache, one for the process. */
public final class PartialFileCache_VideoCacheMethodAutoProvider {
    private static volatile PartialFileCache instance;

    private PartialFileCache_VideoCacheMethodAutoProvider() {
    }

    public static PartialFileCache getInstance(InjectorLike injector) {
        // The inner check under the class lock keeps the cache unique even when threads race, and
        // the dependencies are resolved only on that first call.
        if (instance == null) {
            synchronized (PartialFileCache_VideoCacheMethodAutoProvider.class) {
                if (instance == null) {
                    // Every caller gets this same cache, including
                    // VideoPrefetcherMethodAutoProvider in this package.
                    instance = VideoServerModule.provideVideoCache(injector.getInstance(Context.class),
                            SystemClockMethodAutoProvider.getInstance(injector), MoreFileUtils.getInstance(injector),
                            StatFsHelper.getInstance(injector), DiskCacheManager.getInstance(injector));
                }
            }
        }
        return instance;
    }
}
