/*
 * PagerBinder asks getCount during prepare and then getPageItem for each position from 0 up to
 * that count.
 */
package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.ui.recyclablepager.ViewType;

/** The pages of one pager row. */
public interface PagerBinder$Delegate {
  int getCount(BinderContext context);

  ViewType<?> getViewType(int position);

  PageItem getPageItem(BinderContext context, int position);
}
