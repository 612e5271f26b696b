/*
 * Holds a provider of the buffer experiment config rather than a config, so each read sees the
 * current value; it has no other state.
 */
package com.facebook.video.server;

import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

/** Decides how much of a video to buffer ahead, by the buffer experiment. */
public class VideoBufferManager {
    private final Provider<VideoBufferManagerExperiment$Config> configProvider;

    public VideoBufferManager(Provider<VideoBufferManagerExperiment$Config> configProvider) {
        this.configProvider = configProvider;
    }
}
