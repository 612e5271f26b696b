/*
 * Copies the state carried by a play-icon state event into the owning SinglePlayIconPlugin and
 * redraws, letting other components force the icon hidden or return it to DEFAULT, where play
 * requests decide visibility.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPPlayIconStateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SinglePlayIconPlugin$PlayIconStateEventSubscriber extends RichVideoPlayerEventSubscriber<RVPPlayIconStateEvent> {
	final SinglePlayIconPlugin plugin;
	
	SinglePlayIconPlugin$PlayIconStateEventSubscriber(SinglePlayIconPlugin singlePlayIconPlugin) {
		this.plugin = singlePlayIconPlugin;
	}

	@Override
	public final void onEvent(FbEvent event) {
		applyState((RVPPlayIconStateEvent) event);
	}

	private void applyState(RVPPlayIconStateEvent event) {
		this.plugin.playIconState = event.state;
		this.plugin.updateIcon();
	}

	@Override
	public final Class<RVPPlayIconStateEvent> getEventClass() {
		return RVPPlayIconStateEvent.class;
	}
	
}
