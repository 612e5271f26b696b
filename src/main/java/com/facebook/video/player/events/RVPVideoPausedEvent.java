package com.facebook.video.player.events;

/**
 * The player has paused.
 */
public class RVPVideoPausedEvent extends RichVideoPlayerEvent {
}
