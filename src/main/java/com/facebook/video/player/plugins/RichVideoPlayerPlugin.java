package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.video.player.AnchorLayout;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Abstract base class for all plugins in RichVideoPlayer.
 */
public abstract class RichVideoPlayerPlugin extends AnchorLayout {

	/**
	 * Set in attachToContainer and cleared in detachFromContainer. Subclasses look up their views
	 * here because their content views are moved into this container.
	 */
	protected ViewGroup container;
	
	protected boolean suppressed = false;
	private boolean bound = false;
	
	
	public RichVideoPlayerPlugin(Context context) {
		this(context, null);
	}

	public RichVideoPlayerPlugin(Context context, AttributeSet attr) {
		this(context, attr, 0);
	}
	
	public RichVideoPlayerPlugin(Context context, AttributeSet attr, int d) {
		super(context, attr, d);
	}
	
	/**
	 * The event bus this view listens to.
	 */
	protected RichVideoPlayerEventBus eventBus;

	/**
	 * Event subscribers to register with the event bus.
	 */
	protected final List<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>> subscribers =
			new ArrayList<RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent>>();
	
	
	/**
	 * Sets the event bus which this RichVideoPlayerPlugin use.
	 */
	public void setEventBus(RichVideoPlayerEventBus newEventBus) {
		// eventBus still holds the old bus here, so the switch sees both buses. Update the field
		// only afterwards.
		RichVideoPlayerPluginUtils.switchEventBus(newEventBus, eventBus, subscribers);
		eventBus = newEventBus;
	}

	/**
	 * Clears the event bus this RichVideoPlayerPlugin uses, preventing all prior
	 * registered subscribers from receiving further events from it.
	 */
	public final void clearEventBus() {
		// Passing null as the new bus leaves the subscribers on no bus at all.
		RichVideoPlayerPluginUtils.switchEventBus(null, eventBus, subscribers);
		eventBus = null;
	}
	
	/**
	 * Attaches the view to the parent.
	 */
	public final void attachToContainer(ViewGroup container) {
		Preconditions.checkNotNull(container);
		
		// Each child moves from this layout into the container. It is removed first because a view
		// with a parent cannot be added elsewhere. Index 0 is always taken because removal shifts
		// the remaining children down.
		this.container = container;
		// remove content views and add them directly to the container
		while (getChildCount() > 0) {
			View v = getChildAt(0);
			removeViewInLayout(v);
			this.container.addView(v);
			attachedViews.add(v);
		}
		
		// A plugin that is not measurable keeps only its children in the container. It never adds
		// itself, and onMeasure reports 0x0 for it.
		if (isMeasurable()) {
			this.container.addView(this);
			attachedViews.add(this);
		}
		
		this.container.invalidate();
		
		// Runs after the views are in the container, so container.findViewById can reach them.
		onAttached();
	}
	
	/**
	 * Detaches the RichVideoPlayerPlugin from the specified parent.
	 */
	public final void detachFromContainer(ViewGroup parentView) {
		Preconditions.checkNotNull(parentView);
		// Runs while the views are still attached.
		onDetaching();
		// The queue is FIFO, so children return to this layout in their original order. The plugin
		// itself is only removed from the parent and is never added to itself.
		while (!attachedViews.isEmpty()){
			View v = attachedViews.poll();
			parentView.removeViewInLayout(v);
			if (v != this) {
				this.addView(v);
			}
		}
		container = null;
	}
	
	/**
	 * Queue of all directly attached views.
	 */
	private final Queue<View> attachedViews = new LinkedList<View>();
	
	/**
	 * Binds data to the RichVideoPlayerPlugin.
	 */
	public final void bind(RichVideoPlayerParams richVideoPlayerParams) {
		// reset suppress state
		suppressed = false;
		
		// onFirstBind runs once per bind cycle. Because unbind clears bound, the next bind after
		// an unbind calls it again.
		if (!bound) {
			onFirstBind();
			bound = true;
		}
		
		onBind(richVideoPlayerParams);
	}

	/**
	 * Unbinds data.
	 */
	public final void unbind() {
		onUnbind();
		bound = false;
	}

	/**
	 * Suppresses the view to prevent it from being shown. The suppress state
	 * is reset when the data is rebound.
	 */
	protected final void suppress() {
		suppressed = true;
	}
	
	/**
	 * Gets whether this RichVideoPlayerPlugin is suppressed.
	 * @return true if is suppressed, false otherwise
	 */
	public final boolean isSuppressed() {
		return suppressed;
	}
	
	/**
	 * Gets whether the view is available (not suppressed and should be shown)
	 * @return true if view is available, false otherwise
	 */
	public final boolean isAvailable() {
		// Stays false unless a subclass overrides shouldShow.
		return !suppressed && shouldShow();
	}	
	
	/**
	 * Checks whether the view should be shown.
	 */
	protected boolean shouldShow(){
		return false;
	}

	/**
	 * Called when the plugin is attached to the container.
	 */
	protected void onAttached() { }
	
	/**
	 * Called before the plugin's views are detached from the container.
	 */
	protected void onDetaching() { }

	/**
	 * Called when the first data is bound.
	 */
	protected void onFirstBind() { }

	/**
	 * Binds data to the view.
	 */
	protected abstract void onBind(RichVideoPlayerParams richVideoPlayerParams);	

	/**
	 * Called when data is unbound.
	 */
	protected void onUnbind() { }
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (isMeasurable()) {
			// When not measurable, the plugin takes no space in the container.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			setMeasuredDimension(0, 0);
		}
	}
	
	/**
	 * Checks whether the plugin is measurable, or can be laid out by the container.
	 */
	protected boolean isMeasurable() {
		return false;
	}
}
