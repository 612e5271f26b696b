package com.facebook.video.player.events;

import com.facebook.content.event.FbEventBus;

/**
 * The bus one rich video player shares with its plugins.
 */
public class RichVideoPlayerEventBus
        extends FbEventBus<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>, RichVideoPlayerEvent> {
}
