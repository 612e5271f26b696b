package com.facebook.video.player.events;

/**
 * The video has played to its end.
 */
public class RVPStreamCompleteEvent extends RichVideoPlayerEvent {
}
