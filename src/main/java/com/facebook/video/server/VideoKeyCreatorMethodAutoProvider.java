/*
 * Builds one key creator for the process from the network-stack flag as read on that first call;
 * later changes to the flag do not replace it.
 */
package com.facebook.video.server;

import com.facebook.video.abtest.FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider;
import com.facebook.inject.InjectorLike;

/** Provides VideoServerModule.provideVideoKeyCreator, one for the process. */
public final class VideoKeyCreatorMethodAutoProvider {
    private static volatile VideoKeyCreator instance;

    private VideoKeyCreatorMethodAutoProvider() {
    }

    public static VideoKeyCreator getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field keeps the creator unique even when threads
        // race.
        if (instance == null) {
            synchronized (VideoKeyCreatorMethodAutoProvider.class) {
                if (instance == null) {
                    instance = VideoServerModule.provideVideoKeyCreator(
                            FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getInstance(injector));
                }
            }
        }
        return instance;
    }
}
