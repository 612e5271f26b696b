/*
 * Shows a single play icon over the video and hides it once playback is requested. Four bus
 * subscribers write playIconState and playRequested, then call updateIcon, which combines the two.
 * In DEFAULT the icon shows only while no play is requested, HIDE always hides it, and any other
 * state leaves it as it is.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;

public class SinglePlayIconPlugin extends RichVideoPlayerPlugin {
	private ImageView playIconView;

	RVPPlayIconStateEvent$State playIconState = RVPPlayIconStateEvent$State.DEFAULT;
	/**
	 * Set by the request-playing subscriber and cleared by the paused and stream-complete
	 * subscribers.
	 */
	boolean playRequested = false;
	
	
	public SinglePlayIconPlugin(Context context) {
		this(context, null);
	}
	
	public SinglePlayIconPlugin(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SinglePlayIconPlugin(Context context, AttributeSet attrs, int d) {
		super(context, attrs, d);
		setContentView(R.layout.single_play_icon_plugin);
		
		final SinglePlayIconPlugin$RequestPlayingEventSubscriber requestPlayingSubscriber = new SinglePlayIconPlugin$RequestPlayingEventSubscriber(this);
		final SinglePlayIconPlugin$VideoPausedEventSubscriber videoPausedSubscriber = new SinglePlayIconPlugin$VideoPausedEventSubscriber(this);
		final SinglePlayIconPlugin$StreamCompleteEventSubscriber streamCompleteSubscriber = new SinglePlayIconPlugin$StreamCompleteEventSubscriber(this);
		final SinglePlayIconPlugin$PlayIconStateEventSubscriber playIconStateSubscriber = new SinglePlayIconPlugin$PlayIconStateEventSubscriber(this);
		this.subscribers.add(requestPlayingSubscriber);
		this.subscribers.add(videoPausedSubscriber);
		this.subscribers.add(streamCompleteSubscriber);
		this.subscribers.add(playIconStateSubscriber);
	}
	
	@Override
	protected final void onFirstBind() {
		// The base class calls onFirstBind only on the first bind after construction or after
		// unbind, so both fields reset just then.
		playIconState = RVPPlayIconStateEvent$State.DEFAULT;
		playRequested = false;
	}

	@Override
	protected final void onBind(RichVideoPlayerParams r) {
		// Nothing to do
	}
	
	@Override
	protected final void onAttached() {
		// Looked up in the container because the base class moved this layout's children into it
		// before calling onAttached.
		playIconView = (ImageView) container.findViewById(R.id.single_play_icon);
	}
	
	final void updateIcon() {
		switch (playIconState) {
			case DEFAULT:
				if ((!playRequested)) {
					this.playIconView.setVisibility(View.VISIBLE);
					break;
				}
				// falls through: hide the icon once playback was requested
			case HIDE:
				this.playIconView.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}
}
