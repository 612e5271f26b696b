/*
 * Exposes one shared FeedRowType instance, so every horizontally scrolling row maps to the same
 * view type.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.feed.ui.rowtype.FeedRowType;

/** The row type of horizontally scrolling RecyclerView rows that wrap their content's height. */
public class HScrollRecyclerViewRowType {
  public static final FeedRowType ROW_TYPE = new HScrollRecyclerViewRowType$1();
}
