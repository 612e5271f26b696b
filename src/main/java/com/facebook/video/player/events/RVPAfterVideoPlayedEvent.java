package com.facebook.video.player.events;

/**
 * The player has started playing.
 */
public class RVPAfterVideoPlayedEvent extends RichVideoPlayerEvent {
}
