/*
 * On a stream-complete event, clears the owning SinglePlayIconPlugin's playRequested flag and
 * redraws, so under the DEFAULT state the play icon becomes visible again once the stream ends;
 * the paused subscriber does the same.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SinglePlayIconPlugin$StreamCompleteEventSubscriber extends RichVideoPlayerEventSubscriber<RVPStreamCompleteEvent> {
	final SinglePlayIconPlugin plugin;
	
	SinglePlayIconPlugin$StreamCompleteEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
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
	public final Class<RVPStreamCompleteEvent> getEventClass() {
		return RVPStreamCompleteEvent.class;
	}
	
}
