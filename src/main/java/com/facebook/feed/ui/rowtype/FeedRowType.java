/*
 * The base of row kinds: each subclass builds the view that rows of its kind share.
 */
package com.facebook.feed.ui.rowtype;

import android.view.View;
import android.view.ViewGroup;

/** A kind of feed row: rows of one type share and recycle views made here. */
public abstract class FeedRowType {
  public abstract View createView(ViewGroup parent);
}
