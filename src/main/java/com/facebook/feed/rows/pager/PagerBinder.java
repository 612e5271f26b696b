/*
 * Turns a delegate's pages into a ViewPager row. prepare asks the delegate for every page and
 * prepares each page binder, and bind installs an adapter over that list. The adapter makes and
 * binds a page view when the pager asks for a position and unbinds it on removal, so prepare must
 * run before bind.
 */
package com.facebook.feed.rows.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a pager row: the delegate's pages are made and prepared once; each page's view is made
 * from its view type and bound when the pager shows it, and unbound when it drops it.
 */
public class PagerBinder implements Binder<RowViewPager> {
  private final PagerBinder$Delegate delegate;
  private final PageStyle pageStyle;
  /**
   * Filled by prepare and read by the adapter; it is rebuilt on each prepare, so the pages follow
   * the latest context.
   */
  private final List<PageItem> items = new ArrayList<>();

  PagerBinder(PagerBinder$Delegate delegate, PageStyle pageStyle) {
    this.delegate = delegate;
    this.pageStyle = pageStyle;
  }

  @Override
  public void prepare(BinderContext context) {
    items.clear();
    for (int i = 0, count = delegate.getCount(context); i < count; i++) {
      PageItem item = delegate.getPageItem(context, i);
      item.binder.prepare(context);
      items.add(item);
    }
  }

  @Override
  public void bind(final RowViewPager pager) {
    // Side padding with clipping off lets neighbouring pages show in the padding around the
    // current one.
    pager.setPadding(pageStyle.paddingPx, 0, pageStyle.paddingPx, 0);
    pager.setClipToPadding(false);
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return items.size();
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        PageItem item = items.get(position);
        // Page views are made fresh each time and not reused. The view itself is the returned
        // object, which isViewFromObject relies on.
        View view = item.viewType.newView(container.getContext());
        item.binder.bind(view);
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        // Unbinds with the binder of the same position before the view leaves the container.
        items.get(position).binder.unbind((View) object);
        container.removeView((View) object);
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public float getPageWidth(int position) {
        // Page width is a fraction of the pager's inner width: with density 2, 300 dp pages and a
        // 720 px inner width, 600 / 720 gives about 0.83, so the next page peeks in. Before layout
        // the width is 0 and a full page is used, and the result never exceeds 1.
        float density = pager.getResources().getDisplayMetrics().density;
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        return width <= 0 ? 1f : Math.min(1f, pageStyle.pageWidthDp * density / width);
      }
    });
  }

  @Override
  public void unbind(RowViewPager pager) {
    // Clearing the adapter detaches this row's page list from the pager view.
    pager.setAdapter(null);
  }
}
