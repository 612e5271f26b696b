/*
 * Shows friends one page at a time in a view pager and reports paging and clicks to optional
 * listeners. init injects the adapter provider, builds the adapter with two click listeners, wires
 * the pager and its page-change callback, and then applies an optional page-height attribute.
 * Listeners and the friend list can be set in any order after construction, because every callback
 * checks for a null listener.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewPager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HScrollFriendListItemView extends CustomFrameLayout implements HScrollFriendView {

  @Inject
  DefaultHScrollFriendPagerAdapterProvider pagerAdapterProvider;

  DefaultHScrollFriendPagerAdapter pagerAdapter;
  CustomViewPager viewPager;
  HScrollFriendView$OnScrollListener scrollListener;
  HScrollFriendView$OnInteractionListener interactionListener;

  public HScrollFriendListItemView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public HScrollFriendListItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public HScrollFriendListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    FbInjector.inject(HScrollFriendListItemView.class, this);

    setContentView(R.layout.hscroll_friend_list_view);

    // The click listeners are built before the pager is assigned, which is why they check
    // viewPager and pagerAdapter for null at click time.
    pagerAdapter =
        pagerAdapterProvider.create(getOnItemClickListener(), getOnButtonClickListener());
    viewPager = (CustomViewPager) getView(R.id.view_pager);
    viewPager.setAdapter(pagerAdapter);
    // Keeps three pages attached on each side of the current one.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
      }

      public final void onPageSelected(int position) {
        if (scrollListener != null) {
          // The near-end check runs before the bounds check, so the listener is asked about every
          // selected position. For example, with 10 friends, selecting page 8 calls isNearEnd(8,
          // 10) and the listener decides.
          if (scrollListener.isNearEnd(position, pagerAdapter.getCount())) {
            scrollListener.onNearEnd();
          }
          // onItemShown receives only positions that index a real friend.
          if (position < 0 || position >= pagerAdapter.getCount()) {
            return;
          }
          scrollListener.onItemShown(pagerAdapter.getFriend(position));
        }
      }

      public final void onPageScrollStateChanged(int state) {
      }
    });
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(
          attrs, R.styleable.HScrollFriendListItemView, defStyleAttr, 0);
      int pageContentHeight = typedArray
          .getDimensionPixelSize(R.styleable.HScrollFriendListItemView_pageContentHeight, -2);
      typedArray.recycle();
      if (pageContentHeight != -2) {
        viewPager.setPageContentHeight(pageContentHeight, false);
      }
    }
  }

  @Override
  public final void setFriends(List<? extends FriendListCommonModel> friends) {
    pagerAdapter.setFriends(friends);
  }

  @Override
  public void setCurrentItem(int position) {
    viewPager.setCurrentItem(position);
  }

  @Override
  public final void advanceAfterDelay(final int finalPosition) {
    // After 500 ms, moves one page forward with animation, but only if the pager still sits on
    // finalPosition and that is not the last page. With 5 friends, finalPosition 3 moves to 4.
    // finalPosition 4 does nothing, and neither does a page the user has since left.
    postDelayed(new Runnable() {
      public void run() {
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == finalPosition && currentItem < pagerAdapter.getCount() - 1) {
          viewPager.setCurrentItem(currentItem + 1, true);
        }
      }
    }, 500);
  }

  @Override
  public final boolean isCurrentItem(int position) {
    return viewPager.getCurrentItem() == position;
  }

  @Override
  public void setOnScrollListener(HScrollFriendView$OnScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  @Override
  public void setOnInteractionListener(HScrollFriendView$OnInteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }

  private View.OnClickListener getOnItemClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (interactionListener != null && viewPager != null && pagerAdapter != null) {
          // The position comes from the tapped view through the adapter's static helper, and it
          // selects the friend passed to the listener.
          int position = DefaultHScrollFriendPagerAdapter.getPosition(view);
          FriendListCommonModel friend = pagerAdapter.getFriend(position);
          interactionListener.onItemClicked(HScrollFriendListItemView.this, friend, position);
        }
      }
    };
  }

  private View.OnClickListener getOnButtonClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (interactionListener != null && viewPager != null && pagerAdapter != null) {
          int position = DefaultHScrollFriendPagerAdapter.getPosition(view);
          FriendListCommonModel friend = pagerAdapter.getFriend(position);
          // Passes the tapped button itself along with the friend and its position.
          interactionListener.onActionButtonClicked(HScrollFriendListItemView.this, view, friend, position);
        }
      }
    };
  }

}
