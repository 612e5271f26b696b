/*
 * Turns user drags on the seek bar into seek, pause and resume requests posted to the owning
 * plugin's event bus, pausing while a touch lasts and resuming afterwards only if the video was
 * playing when the touch began.
 */
package com.facebook.video.player.plugins;

import android.widget.SeekBar;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPRequestSeekingEvent;

class SeekBarPlugin$SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SeekBarPlugin plugin;
	/**
	 * Captured at touch start, so onStopTrackingTouch resumes only a video that this touch paused.
	 */
	boolean wasPlayingBeforeTouch;
	
	SeekBarPlugin$SeekBarListener(SeekBarPlugin seekBarPlugin) {
		this.plugin = seekBarPlugin;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// refreshProgress also moves the bar, and this skip means only user drags post seek
		// requests.
		if (!fromUser) {
			return;
		}
		int seekBarMax = this.plugin.seekBar.getMax();

		// Maps the bar position back to milliseconds in long arithmetic; e.g. duration 120000 with
		// progress 250 of max 1000 gives 30000 ms, leaving 90000 remaining.
		int seekTimeInMillis = (int) ((long) this.plugin.duration * progress / seekBarMax);
		int remainingTime = this.plugin.duration - seekTimeInMillis;

		this.plugin.eventBus.post(new RVPRequestSeekingEvent(seekTimeInMillis, VideoAnalytics$EventTriggerType.BY_USER));
		this.plugin.updateTimes(seekTimeInMillis, remainingTime);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		wasPlayingBeforeTouch = this.plugin.playing;
		if (this.plugin.playing) {
			this.plugin.eventBus.post(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_USER));
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (wasPlayingBeforeTouch) {
			this.plugin.eventBus.post(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_USER));
		}
	}
}
