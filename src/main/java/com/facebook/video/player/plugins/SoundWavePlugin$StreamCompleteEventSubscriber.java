/*
 * Stops and hides the owning SoundWavePlugin's wave when a stream-complete event arrives, so the
 * wave runs only between an after-video-played event and the end of the stream or a pause.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$StreamCompleteEventSubscriber extends RichVideoPlayerEventSubscriber<RVPStreamCompleteEvent> {
	final SoundWavePlugin plugin;
	
	SoundWavePlugin$StreamCompleteEventSubscriber(SoundWavePlugin soundWavePlugin) {
		this.plugin = soundWavePlugin;
	}

	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		plugin.stopWave();
	}
	
	@Override
	public final Class<RVPStreamCompleteEvent> getEventClass() {
		return RVPStreamCompleteEvent.class;
	}
	
}
