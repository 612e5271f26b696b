/*
 * A FrameLayout that marks itself as an ImmersiveVideoPlayer and adds no behavior. Layout
 * inflation uses its (Context, AttributeSet) constructor.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.video.player.ImmersiveVideoPlayer;

/** The root of the full-screen player layout of its kind. */
public class FeedFullScreenVideoPlayer extends FrameLayout implements ImmersiveVideoPlayer {
  public FeedFullScreenVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
