/*
 * A single part pairs a row type, which creates the view, with a binder per props that fills that
 * view.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.ui.rowtype.FeedRowType;

/** A part that makes one row: its view comes from the row type, its content from the binder. */
public interface SinglePartDefinition<T, V extends View> extends PartDefinition<T> {
  Binder<V> getBinder(T props);

  FeedRowType getRowType();
}
