/*
 * Pairs a page's view type with its binder, which PagerBinder prepares once and then uses to bind
 * each page view it makes.
 */
package com.facebook.feed.rows.pager;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.ui.recyclablepager.ViewType;

/** One page of a pager row: the kind of view it shows and the binder that fills it. */
public class PageItem {
  final ViewType<? extends View> viewType;
  final Binder<View> binder;

  private PageItem(ViewType<? extends View> viewType, Binder<View> binder) {
    this.viewType = viewType;
    this.binder = binder;
  }

  @SuppressWarnings("unchecked")
  public static <V extends View> PageItem of(ViewType<V> viewType, Binder<? super V> binder) {
    // The binder is stored as a View binder, but the factory ties its type to viewType, and
    // PagerBinder only hands it views that viewType made.
    return new PageItem(viewType, (Binder<View>) binder);
  }
}
