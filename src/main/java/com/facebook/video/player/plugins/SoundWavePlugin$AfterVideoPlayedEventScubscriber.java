/*
 * Starts the owning SoundWavePlugin's wave animation and makes it visible when an
 * after-video-played event arrives, pairing with the paused and stream-complete subscribers that
 * stop it.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPAfterVideoPlayedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$AfterVideoPlayedEventScubscriber extends RichVideoPlayerEventSubscriber<RVPAfterVideoPlayedEvent> {
	final SoundWavePlugin plugin;

	SoundWavePlugin$AfterVideoPlayedEventScubscriber(SoundWavePlugin soundWavePlugin) {
		this.plugin = soundWavePlugin;
	}
	
	@Override
	public final void onEvent(FbEvent event) {
		isPluginActive();
	}

	private void isPluginActive() {
		plugin.startWave();
	}
	
	@Override
	public final Class<RVPAfterVideoPlayedEvent> getEventClass() {
		return RVPAfterVideoPlayedEvent.class;
	}
	
}
