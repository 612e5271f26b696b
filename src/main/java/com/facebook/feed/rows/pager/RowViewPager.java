/*
 * Lets a ViewPager wrap its content height. It measures normally, then, unless the parent fixed
 * the height, measures every child and measures again at the tallest child's height plus vertical
 * padding.
 */
package com.facebook.feed.rows.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/** A ViewPager for a feed row: as high as its tallest page. */
public class RowViewPager extends ViewPager {
  public RowViewPager(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // An exact height from the parent is kept as is.
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      int height = 0;
      int childWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST);
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        // Children get at most the pager's width and any height they like, so each reports its
        // natural height.
        child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = Math.max(height, child.getMeasuredHeight());
      }
      // The tallest current child sets the height: pages of 200 and 340 px with 8 px top and
      // bottom padding give 356 px.
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }
  }
}
