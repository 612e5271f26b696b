/*
 * Pairs a row's view type, which creates the view, with bindView, which fills it.
 */
package com.facebook.groups.staticadapter;

import android.view.View;

/** One row: the view type that makes its view, and how it fills that view. */
public interface StaticAdapter$Section<V extends View> {
  StaticAdapter$ViewType getViewType();

  void bindView(View view);
}
