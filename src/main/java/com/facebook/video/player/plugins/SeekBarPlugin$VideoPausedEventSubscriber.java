/*
 * Handles a video-paused event by clearing the owning SeekBarPlugin's playing flag and removing
 * any queued message with code 2, the code that refreshProgress posts while playing.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent> {
	final SeekBarPlugin plugin;
	
	SeekBarPlugin$VideoPausedEventSubscriber(SeekBarPlugin seekBarPlugin) {
		this.plugin = seekBarPlugin;
	}

	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		// With playing false, a later refreshProgress call updates the views once without
		// scheduling another.
		plugin.playing = false;
		// cancel pending progress refreshes
		plugin.progressHandler.removeMessages(2);
	}

	@Override
	public final Class<RVPVideoPausedEvent> getEventClass() {
		return RVPVideoPausedEvent.class;
	}
    
}
