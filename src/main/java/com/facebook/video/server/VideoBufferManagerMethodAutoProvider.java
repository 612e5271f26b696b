/*
 * Builds one buffer manager for the process, handing it a provider of the experiment config rather
 * than a config value.
 */
package com.facebook.video.server;

import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;

/** Provides VideoServerModule.provideVideoBufferManager, one for the process. */
public final class VideoBufferManagerMethodAutoProvider {
    private static volatile VideoBufferManager instance;

    private VideoBufferManagerMethodAutoProvider() {
    }

    public static VideoBufferManager getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field runs the module method at most once, even
        // when threads race.
        if (instance == null) {
            synchronized (VideoBufferManagerMethodAutoProvider.class) {
                if (instance == null) {
                    instance = VideoServerModule.provideVideoBufferManager(
                            Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector));
                }
            }
        }
        return instance;
    }
}
