package com.facebook.video.player;

/**
 * A player that shows a video over the whole screen.
 */
public interface ImmersiveVideoPlayer {
}
