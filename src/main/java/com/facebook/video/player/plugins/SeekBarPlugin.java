/*
 * Shows the playback position as a seek bar with elapsed and negative remaining time labels. Three
 * bus subscribers and a seek bar listener, each holding this plugin, share its package-private
 * playing, controlsHidden, duration and view fields. onBind draws the position and hides the
 * controls. An after-played event sets playing and shows them, after which refreshProgress keeps
 * reposting a delayed message to progressHandler until a pause event clears playing and removes
 * it.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.RichVideoPlayerLiveStatusData;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.Utils;
import com.facebook.video.player.VideoAnimationHelper;

import javax.inject.Inject;

public class SeekBarPlugin extends RichVideoPlayerPlugin {
	
	@Inject VideoAnimationHelper animationHelper;
	
	FbTextView elapsedTimeView;
	FbTextView remainingTimeView;
	SeekBar seekBar;

	int duration;
	boolean playing;
	boolean controlsHidden;
	SeekBarPlugin$ProgressHandler progressHandler;

	private RichVideoPlayerLiveStatusData liveStatus;
	/**
	 * Last text written to each label, so updateTimes skips setText when neither string has
	 * changed.
	 */
	private String elapsedText;
	private String remainingText;
	
	private final SeekBarPlugin$VideoPausedEventSubscriber videoPausedSubscriber;
	private final SeekBarPlugin$AfterVideoPlayedEventSubscriber afterVideoPlayedSubscriber;
	private final SeekBarPlugin$ChromeEventSubscriber chromeSubscriber;

	public SeekBarPlugin(Context context) {
		this(context, null);
	}
	
	private SeekBarPlugin(Context context, AttributeSet attrs) {
		super(context, null, 0);
		injectViews(this);
		setContentView(R.layout.seek_bar_plugin);

		videoPausedSubscriber = new SeekBarPlugin$VideoPausedEventSubscriber(this);
		afterVideoPlayedSubscriber = new SeekBarPlugin$AfterVideoPlayedEventSubscriber(this);
		chromeSubscriber = new SeekBarPlugin$ChromeEventSubscriber(this);
		// These go into the inherited list that setEventBus and clearEventBus pass to
		// switchEventBus whenever the bus changes.
		subscribers.add(videoPausedSubscriber);
		subscribers.add(afterVideoPlayedSubscriber);
		subscribers.add(chromeSubscriber);

		progressHandler = new SeekBarPlugin$ProgressHandler(this);
	}
	
	@Override
	protected final void onAttached() {
		// The base class moved this plugin's inflated children into the container before calling
		// onAttached, so the views are looked up there rather than in this layout.
		elapsedTimeView = (FbTextView) container.findViewById(R.id.elapsed_time);
		remainingTimeView = (FbTextView) container.findViewById(R.id.remaining_time);
		seekBar = (SeekBar) container.findViewById(R.id.seek_bar);
		
		seekBar.setOnSeekBarChangeListener(new SeekBarPlugin$SeekBarListener(this));
	}

	@Override
	protected final void onBind(RichVideoPlayerParams r) {
		duration = r.videoParams.durationMs;
		liveStatus = r.liveStatusData;
		refreshProgress();

		// Controls start hidden on every bind; AfterVideoPlayedEventSubscriber shows them again
		// and clears this flag.
		controlsHidden = true;
		setControlsVisibility(View.GONE);
	}
	
	final void setControlsVisibility(int visibility) {
		elapsedTimeView.setVisibility(visibility);
		remainingTimeView.setVisibility(visibility);
		seekBar.setVisibility(visibility);
	}

	/**
	 * Syncs the bar and labels with the live status position, then keeps itself going by posting
	 * code 2 with a 42 ms delay as long as playing is true.
	 */
	final void refreshProgress() {
		seekBar.setProgress(getCurrentPositionInSeekBar());

		int currentPositionInMillis = liveStatus.getCurrentPositionMs();
		updateTimes(currentPositionInMillis, duration - currentPositionInMillis);
		if (playing) {
			// schedule the next progress refresh
			progressHandler.sendEmptyMessageDelayed(2, 42);
		}
	}

	void updateTimes(int currentTimeInMillis, int remainingTimeInMillis) {
		String newElapsedTime = Utils.formatTime(currentTimeInMillis);
		String newRemainingTime = "-" + Utils.formatTime(remainingTimeInMillis);
		if(!newElapsedTime.equals(elapsedText) || !newRemainingTime.equals(remainingText)) {
			elapsedText = newElapsedTime;
			remainingText = newRemainingTime;
			elapsedTimeView.setText(elapsedText);
			remainingTimeView.setText(remainingText);
		}
	}
		
	private int getCurrentPositionInSeekBar() {
		int seekBarMax = seekBar.getMax();
		// Scales milliseconds to bar units in long arithmetic and clamps the result to 0..max;
		// e.g. max 1000 at 30000 of 120000 ms gives 250, and a position past the duration is
		// capped at 1000.
		int seekPosition = (int) ((long) seekBarMax * liveStatus.getCurrentPositionMs() / duration);
		seekPosition = Math.max(0, seekPosition);
		seekPosition = Math.min(seekBarMax, seekPosition);
		return seekPosition;
	}

	private static <T extends View> void injectViews(T target) {
		Context context = target.getContext();
		injectDependencies(target, context);
	}
	
	private static void injectDependencies(Object target, Context context) {
		FbInjector injector = FbInjector.get(context);

		((SeekBarPlugin) target).animationHelper = VideoAnimationHelper.getInstance(injector);
	}
}
