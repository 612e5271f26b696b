/*
 * Records a play request by setting the owning SinglePlayIconPlugin's playRequested flag and
 * redrawing, which hides the icon under the DEFAULT state; the paused and stream-complete
 * subscribers clear the flag again.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SinglePlayIconPlugin$RequestPlayingEventSubscriber extends RichVideoPlayerEventSubscriber<RVPRequestPlayingEvent> {
	final SinglePlayIconPlugin plugin;
	
	SinglePlayIconPlugin$RequestPlayingEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
		this.plugin = singlePlayIconPlugin;
	}

	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		plugin.playRequested = true;
		plugin.updateIcon();
	}

	@Override
	public final Class<RVPRequestPlayingEvent> getEventClass() {
		return RVPRequestPlayingEvent.class;
	}
	
}
