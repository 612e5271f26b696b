/*
 * Pairs a video's parameters with the player's live-status data in one holder; both fields are
 * final, set only by the constructor and never null-checked.
 */
package com.facebook.video.player;

/**
 * What the plugins of a rich video player are bound to: the video and the player's live state.
 */
public class RichVideoPlayerParams {
    public final VideoPlayerParams videoParams;
    public final RichVideoPlayerLiveStatusData liveStatusData;

    public RichVideoPlayerParams(VideoPlayerParams videoParams, RichVideoPlayerLiveStatusData liveStatusData) {
        this.videoParams = videoParams;
        this.liveStatusData = liveStatusData;
    }
}
