/*
 * Lets a caller set the pager's height from outside: setPageContentHeight stores it, and onMeasure
 * replaces the parent's height spec with an exact one. The default of -1, or any negative value,
 * leaves the parent's spec as it is.
 */
package com.facebook.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager that can be given the height of its pages' content. */
public class CustomViewPager extends ViewPager {
  private int pageContentHeight = -1;

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Makes the pager as high as the content plus its padding; relayout now when asked. */
  public void setPageContentHeight(int height, boolean requestLayout) {
    pageContentHeight = height;
    if (requestLayout) {
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (pageContentHeight >= 0) {
      // Padding is added on top, e.g. content 300 with padding 8 and 12 measures exactly 320.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(
          pageContentHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
