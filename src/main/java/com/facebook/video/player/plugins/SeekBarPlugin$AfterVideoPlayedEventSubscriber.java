/*
 * Handles an after-video-played event by marking the owning SeekBarPlugin as playing, refreshing
 * its position and showing the time labels and seek bar if onBind had hidden them.
 */
package com.facebook.video.player.plugins;

import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SeekBarPlugin$AfterVideoPlayedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPAfterVideoPlayedEvent> {
	final SeekBarPlugin plugin;
	
	SeekBarPlugin$AfterVideoPlayedEventSubscriber(SeekBarPlugin seekBarPlugin) {
		this.plugin = seekBarPlugin;
	}
	
	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		// Set before refreshProgress, which schedules its next refresh only while playing is true.
		plugin.playing = true;
		plugin.refreshProgress();
		if (plugin.controlsHidden){
			plugin.setControlsVisibility(View.VISIBLE);
			plugin.controlsHidden = false;
		}
	}

	@Override
	public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
		return RVPAfterVideoPlayedEvent.class;
	}
	
}
