/*
 * Lets plugins read a playing video's position on demand.
 */
package com.facebook.video.player;

/**
 * The state of a playing video, read when needed.
 */
public interface RichVideoPlayerLiveStatusData {
    int getCurrentPositionMs();
}
