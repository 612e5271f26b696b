/*
 * Immutable holder of a video's uri and its duration in milliseconds as given at construction;
 * neither value is checked.
 */
package com.facebook.video.player;

import android.net.Uri;

/**
 * What a player knows of the video it plays.
 */
public class VideoPlayerParams {
    public final Uri videoUri;
    public final int durationMs;

    public VideoPlayerParams(Uri videoUri, int durationMs) {
        this.videoUri = videoUri;
        this.durationMs = durationMs;
    }
}
