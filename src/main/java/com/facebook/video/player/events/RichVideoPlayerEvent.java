package com.facebook.video.player.events;

import com.facebook.content.event.FbEvent;

/**
 * An event on a rich video player's bus: a request to the player or a report of what it did.
 */
public abstract class RichVideoPlayerEvent implements FbEvent {
}
