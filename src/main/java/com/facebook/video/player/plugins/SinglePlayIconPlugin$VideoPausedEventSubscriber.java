/*
 * On a video-paused event, clears the owning SinglePlayIconPlugin's playRequested flag and redraws
 * the icon, so a paused video in the DEFAULT state shows the play icon again, while a HIDE state
 * keeps it gone.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SinglePlayIconPlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent> {
	final SinglePlayIconPlugin plugin;
	
	SinglePlayIconPlugin$VideoPausedEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
		this.plugin = singlePlayIconPlugin;
	}

	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		plugin.playRequested = false;
		plugin.updateIcon();
	}

	@Override
	public final Class<RVPVideoPausedEvent> getEventClass() {
		return RVPVideoPausedEvent.class;
	}
}
