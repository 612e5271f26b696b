/*
 * Shows friends in a horizontal RecyclerView and reports shown items, near-end scrolling and
 * clicks to optional listeners. init creates the adapter with click listeners and the current RTL
 * flag, then attaches a horizontal linear layout manager and a scroll callback. It also applies an
 * optional content height and builds a centring smooth scroller. setCurrentItem chooses between
 * the default scroll and that scroller.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.device.ScreenUtil;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HScrollRecyclerView extends CustomFrameLayout implements HScrollFriendView {

  @Inject
  HScrollRecyclerViewAdapterProvider adapterProvider;
  @Inject
  ScreenUtil screenUtil;

  HScrollFriendView$OnScrollListener scrollListener;
  HScrollFriendView$OnInteractionListener interactionListener;
  HScrollRecyclerViewAdapter adapter;
  LinearLayoutManager layoutManager;

  private BetterRecyclerView recyclerView;
  private LinearSmoothScroller smoothScroller;

  public HScrollRecyclerView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public HScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public HScrollRecyclerView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    FbInjector.inject(HScrollRecyclerView.class, this);

    setContentView(R.layout.hscroll_friend_recycler_view);

    recyclerView = (BetterRecyclerView) getView(R.id.hscroll_friend_list_recycler_view);

    adapter = adapterProvider.create(getOnItemClickListener(), getOnButtonClickListener());
    // The RTL flag is set here during init and updated once the layout direction is resolved.
    adapter.setRtl(ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        // Acts only when a scroll settles or stops, not while the user drags, and only if a
        // listener is attached.
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING ||
            scrollListener == null) {
          return;
        }
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int totalCount = adapter.getItemCount();
        // Near-end is judged from the first position, which may be only partly visible, against
        // the item count.
        if (scrollListener.isNearEnd(firstItemPosition, totalCount)) {
          scrollListener.onNearEnd();
        }

        // Notify listener that the visible items in this list have been shown.
        int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // The first index may be partly visible, but the last must be fully visible. With first 2
        // and last 4, items 2, 3 and 4 are reported. A first index of -1 is skipped, and the same
        // items are reported again at each stop.
        if (firstItemPosition >= 0 && lastItemPosition < adapter.getItemCount()) {
          for (int i = firstItemPosition; i <= lastItemPosition; i++) {
            scrollListener.onItemShown(adapter.getFriend(i));
          }
        }
      }

    });

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(
          attrs, R.styleable.HScrollRecyclerView, defStyleAttr, 0);
      int contentHeight = typedArray
          .getDimensionPixelOffset(R.styleable.HScrollRecyclerView_contentHeight, -1);
      typedArray.recycle();
      if (contentHeight != -1) {
        setContentHeight(contentHeight);
      }
    }

    smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

      // Returns the shift that puts the view's centre on the box's centre. A box from 0 to 1000
      // and a view from 700 to 900 give 500 - 800 = -300.
      public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
      }

      protected int calculateTimeForScrolling(int dx) {
        // Each distance takes ten times the default scroll time, so programmatic moves glide
        // slowly.
        return super.calculateTimeForScrolling(dx) * 10;
      }

    };
  }

  @Override
  public final void setFriends(List<? extends FriendListCommonModel> friends) {
    adapter.setFriends(friends);
  }

  @Override
  public void setCurrentItem(int position) {
    int maxPosition = adapter.getItemCount() - 1;
    // Requests past the end are clamped. With 6 items, asking for 9 becomes 5, the last position,
    // which goes through smoothScrollToPosition.
    position = Math.min(position, maxPosition);
    // The first and last positions go through smoothScrollToPosition. Middle positions are centred by the
    // custom smooth scroller.
    if (position == 0 || position == maxPosition) {
      recyclerView.smoothScrollToPosition(position);
    } else {
      smoothScroller.setTargetPosition(position);
      layoutManager.startSmoothScroll(smoothScroller);
    }
  }

  @Override
  public final void advanceAfterDelay(final int finalPosition) {
    postDelayed(new Runnable() {
      public void run() {
        // Unlike the pager version, this does not check where the list currently is. It always
        // asks for the next position and relies on setCurrentItem to clamp it, so with 6 items a
        // finalPosition of 5 stays at 5.
        setCurrentItem(finalPosition + 1);
      }
    }, 500);
  }

  @Override
  public final boolean isCurrentItem(int position) {
    int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
    // Several positions can be current at once, because any fully visible item counts.
    return firstPosition <= position && position <= lastPosition;
  }

  @Override
  public void setOnScrollListener(HScrollFriendView$OnScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  @Override
  public void setOnInteractionListener(HScrollFriendView$OnInteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }

  @Override
  public void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
    // adapter is null if this callback arrives before init has created it. Once it exists, the
    // data-set change rebinds the items so their mirrored padding takes effect.
    if (adapter != null) {
      adapter.setRtl(layoutDirection == View.LAYOUT_DIRECTION_RTL);
      adapter.notifyDataSetChanged();
    }
  }

  public void setContentHeight(int contentHeight) {
    // Edits the recycler's existing layout params in place; the new height applies when layout
    // next runs.
    recyclerView.getLayoutParams().height = contentHeight;
  }

  public void setUseCardView(boolean useCardView) {
    // Affects only item views created afterwards, because the adapter reads the flag when it
    // creates a view.
    adapter.setUseCardView(useCardView);
  }

  private View.OnClickListener getOnItemClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (interactionListener != null && adapter != null) {
          // The position is read from the tag that the adapter sets on the item view when binding.
          int position = HScrollRecyclerViewAdapter.getPosition(view);
          FriendListCommonModel friend = adapter.getFriend(position);
          interactionListener.onItemClicked(HScrollRecyclerView.this, friend, position);
        }
      }
    };
  }

  private View.OnClickListener getOnButtonClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (interactionListener != null && adapter != null) {
          // Here the tag is read from the action button, which the adapter tags separately.
          int position = HScrollRecyclerViewAdapter.getPosition(view);
          FriendListCommonModel friend = adapter.getFriend(position);
          interactionListener.onActionButtonClicked(HScrollRecyclerView.this, view, friend, position);
        }
      }
    };
  }

}
