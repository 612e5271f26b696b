/*
 * Stops and hides the owning SoundWavePlugin's wave on a video-paused event; the
 * after-video-played subscriber starts it again on the next such event.
 */
package com.facebook.video.player.plugins;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.events.RVPVideoPausedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class SoundWavePlugin$VideoPausedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPVideoPausedEvent> {
	final SoundWavePlugin plugin;
	
	SoundWavePlugin$VideoPausedEventSubscriber(SoundWavePlugin soundWavePlugin) {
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
	public final Class<RVPVideoPausedEvent> getEventClass() {
		return RVPVideoPausedEvent.class;
	}
	
}
