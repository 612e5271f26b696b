/*
 * Makes a new PagerBinder for a delegate and page style on each call, so each pager row gets its
 * own page list.
 */
package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.AbstractAssistedProvider;

public class PagerBinderProvider extends AbstractAssistedProvider<Binder<RowViewPager>> {
  public Binder<RowViewPager> get(PagerBinder$Delegate delegate, PageStyle pageStyle) {
    return new PagerBinder(delegate, pageStyle);
  }
}
