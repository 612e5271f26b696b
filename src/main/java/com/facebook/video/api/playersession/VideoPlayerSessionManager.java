/*
 * Keeps a provider of the buffer manager config instead of a single config, so each get can return
 * a config built then instead of one fixed at construction.
 */
package com.facebook.video.api.playersession;

import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

/** Keeps track of the players that are open, by the buffer experiment. */
public class VideoPlayerSessionManager {
    private final Provider<VideoBufferManagerExperiment$Config> configProvider;

    public VideoPlayerSessionManager(Provider<VideoBufferManagerExperiment$Config> configProvider) {
        this.configProvider = configProvider;
    }
}
