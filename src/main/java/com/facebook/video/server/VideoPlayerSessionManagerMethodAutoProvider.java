/*
 * Builds one player session manager for the process from a provider of the buffer experiment
 * config, the same config source VideoBufferManagerMethodAutoProvider hands its manager.
 */
package com.facebook.video.server;

import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.inject.InjectorLike;

/** Provides VideoServerModule.provideVideoPlayerSessionManager, one for the process. */
public final class VideoPlayerSessionManagerMethodAutoProvider {
    private static volatile VideoPlayerSessionManager instance;

    private VideoPlayerSessionManagerMethodAutoProvider() {
    }

    public static VideoPlayerSessionManager getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field means the module method runs at most once,
        // even when threads race.
        if (instance == null) {
            synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
                if (instance == null) {
                    instance = VideoServerModule.provideVideoPlayerSessionManager(
                            Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector));
                }
            }
        }
        return instance;
    }
}
