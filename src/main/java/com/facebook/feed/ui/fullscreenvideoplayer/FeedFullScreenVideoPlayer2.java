/*
 * A FrameLayout marked as an ImmersiveVideoPlayer that also keeps a parent ViewGroup given by its
 * owner. The player itself only stores and returns that value.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.video.player.ImmersiveVideoPlayer;

/** The root of the full-screen player layout of its kind. */
public class FeedFullScreenVideoPlayer2 extends FrameLayout implements ImmersiveVideoPlayer {
  private ViewGroup parentView;

  public FeedFullScreenVideoPlayer2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The view the player shows itself in when it opens. */
  public void setParentView(ViewGroup parentView) {
    this.parentView = parentView;
  }

  /**
   * Null until setParentView is called.
   */
  public ViewGroup getParentView() {
    return parentView;
  }
}
