/*
 * Gives the row type of pager rows, whose views are new RowViewPagers made with the parent's
 * context.
 */
package com.facebook.feed.rows.pager;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

public class PagerRowType {
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new RowViewPager(parent.getContext());
    }
  };
}
