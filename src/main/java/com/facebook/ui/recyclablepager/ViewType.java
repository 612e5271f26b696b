/*
 * Fixes how one page type builds its views; newView passes the context to the subclass's
 * createView and returns whatever that builds.
 */
package com.facebook.ui.recyclablepager;

import android.content.Context;
import android.view.View;

/** A kind of page of a recycling pager: pages of one type reuse each other's views. */
public abstract class ViewType<V extends View> {
  /**
   * Subclasses build a fresh view of their page type here.
   */
  protected abstract V createView(Context context);

  public V newView(Context context) {
    return createView(context);
  }
}
