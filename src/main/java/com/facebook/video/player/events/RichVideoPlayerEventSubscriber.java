package com.facebook.video.player.events;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives one kind of rich video player event.
 */
public abstract class RichVideoPlayerEventSubscriber<T extends RichVideoPlayerEvent> extends FbEventSubscriber<T> {
}
