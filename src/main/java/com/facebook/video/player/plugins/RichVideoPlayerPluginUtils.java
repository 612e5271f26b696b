/*
 * Static helper that moves a plugin's subscribers from one event bus to another.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.List;

public final class RichVideoPlayerPluginUtils {
    private RichVideoPlayerPluginUtils() {
    }

    /** Moves the subscribers from the old bus to the new one; either bus may be null. */
    public static void switchEventBus(RichVideoPlayerEventBus newBus, RichVideoPlayerEventBus oldBus,
            List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>> subscribers) {
        // The same bus on both sides, including both null, means nothing to move; going on would
        // unregister and re-register every subscriber on that one bus.
        if (newBus == oldBus) {
            return;
        }
        // Each subscriber leaves the old bus before joining the new one; a null old bus only
        // registers, and a null new bus only unregisters.
        for (RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent> subscriber : subscribers) {
            if (oldBus != null) {
                oldBus.unregister(subscriber);
            }
            if (newBus != null) {
                newBus.register(subscriber);
            }
        }
    }
}
