/*
 * Reports the display width and converts dp to whole pixels, using display metrics.
 */
package com.facebook.feed.util;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.inject.InjectorLike;

/** Sizes of the feed: its width and dp conversions. */
public class FeedRenderUtils {
  private final Context context;

  public FeedRenderUtils(Context context) {
    this.context = context;
  }

  public static FeedRenderUtils getInstance(InjectorLike injector) {
    return new FeedRenderUtils(injector.getInstance(Context.class));
  }

  /** The feed spans the screen's width. */
  public int getFeedWidth() {
    // The full display width in pixels, with no padding taken off.
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public int convertToPixels(Context context, float dp) {
    // Uses the passed context's metrics, not the stored one, and rounds to the nearest pixel: 10dp
    // at density 1.5 gives 15px, and 1dp at density 0.75 gives 1px.
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
  }
}
