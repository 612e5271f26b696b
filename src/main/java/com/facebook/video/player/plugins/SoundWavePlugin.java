/*
 * Shows an animated sound wave while the video plays. Three bus subscribers call startWave on an
 * after-video-played event and stopWave on a pause or stream-complete event. The wave view is
 * found in the container when the plugin is attached, and that must happen before any of these
 * events.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.widget.soundwave.SoundWaveView;

public class SoundWavePlugin extends RichVideoPlayerPlugin {
	private SoundWaveView waveView;
	
	
	public SoundWavePlugin(Context context) {
		this(context, null);
	}

	public SoundWavePlugin(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SoundWavePlugin(Context context, AttributeSet attrs, int d) {
		super(context, attrs, d);
		setContentView(R.layout.sound_wave_plugin);
		
		final SoundWavePlugin$AfterVideoPlayedEventScubscriber afterVideoPlayedSubscriber = new SoundWavePlugin$AfterVideoPlayedEventScubscriber(this);
		final SoundWavePlugin$VideoPausedEventSubscriber videoPausedSubscriber = new SoundWavePlugin$VideoPausedEventSubscriber(this);
		final SoundWavePlugin$StreamCompleteEventSubscriber streamCompleteSubscriber = new SoundWavePlugin$StreamCompleteEventSubscriber(this);
		subscribers.add(afterVideoPlayedSubscriber);
		subscribers.add(videoPausedSubscriber);
		subscribers.add(streamCompleteSubscriber);
	}
	
	@Override
	protected final void onBind(RichVideoPlayerParams r) {
		// nothing to do for sound wave
	}
	
	@Override
	protected final void onAttached() {
		this.waveView = (SoundWaveView) this.container.findViewById(R.id.sound_wave);
	}	
	
	final void startWave() {
		// startWave starts before showing and stopWave hides before stopping, so each visible span
		// lies inside a running animation.
		this.waveView.start();
		this.waveView.setVisibility(View.VISIBLE);
	}
	
	final void stopWave() {
		this.waveView.setVisibility(View.GONE);
		this.waveView.stop();
	}
}
