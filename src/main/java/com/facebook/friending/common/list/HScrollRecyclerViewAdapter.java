/*
 * Binds a copied list of friends to horizontal item views, creating either card or plain
 * recyclable items depending on a flag read at creation time. Each bind sets per-position padding
 * or a width cap and tags the item and its action button with the position for the click
 * listeners. It then hands the view, the friend, both click listeners and a friending-event
 * listener to the binder.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.device.ScreenUtil;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.Assisted;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HScrollRecyclerViewAdapter extends RecyclerView.Adapter<HScrollRecyclerViewAdapter$ViewHolder> {

  final DefaultHScrollFriendListBinder binder;
  private final Resources resources;
  private final ScreenUtil screenUtil;
  private final View.OnClickListener onItemClickListener;
  private final View.OnClickListener onButtonClickListener;
  /**
   * Built once in the constructor and passed to every bind.
   */
  private final OnFriendingEventListener friendingEventListener;

  /**
   * setFriends replaces this with a fresh copy, so later changes to the caller's list are not
   * seen.
   */
  private List<? extends FriendListCommonModel> friends;
  private boolean rtl;
  /**
   * Read only in onCreateViewHolder, so existing holders keep their view kind.
   */
  private boolean useCardView;

  @Inject
  public HScrollRecyclerViewAdapter(
      DefaultHScrollFriendListBinder binder,
      Resources resources,
      ScreenUtil screenUtil,
      @Assisted View.OnClickListener onItemClickListener,
      @Assisted View.OnClickListener onButtonClickListener) {
    this.binder = binder;
    this.resources = resources;
    this.screenUtil = screenUtil;
    this.onItemClickListener = onItemClickListener;
    this.onButtonClickListener = onButtonClickListener;

    this.friendingEventListener = new HScrollRecyclerViewAdapter$1(this);
  }

  @Override
  public HScrollRecyclerViewAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    if (useCardView) {
      view = new HScrollFriendCardView(parent.getContext());
    } else {
      view = new RecyclableHScrollFriendItemView(parent.getContext());
    }
    return new HScrollRecyclerViewAdapter$ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(HScrollRecyclerViewAdapter$ViewHolder holder, int position) {
    if (holder.itemView instanceof HScrollFriendCardView) {
      int[] padding = getItemPadding(position);
      holder.itemView.setPadding(padding[0], padding[1], padding[2], padding[3]);
    } else if (holder.itemView instanceof RecyclableHScrollFriendItemView) {
      float maxWidthRatio = 0.83F;
      // Plain items are capped at 83% of the screen width; a 1080 px screen gives 896.4, which
      // rounds to 896.
      float maxWidth = maxWidthRatio * screenUtil.getScreenWidth();
      ((RecyclableHScrollFriendItemView) holder.itemView).setMaxWidth(Math.round(maxWidth));
    }
    // Rebinding rewrites both tags, so a recycled view reports the position it currently shows.
    holder.itemView.setTag(R.id.recyclable_friend_view_position, position);
    HScrollFriendItemView itemView = (HScrollFriendItemView) holder.itemView;
    itemView.getActionButton().setTag(R.id.recyclable_friend_view_position, position);
    binder.bind(
        itemView,
        friends.get(position),
        onItemClickListener,
        onButtonClickListener,
        friendingEventListener);
  }

  @Override
  public final int getItemCount() {
    return friends.size();
  }

  public final void setFriends(List<? extends FriendListCommonModel> friends) {
    this.friends = new ArrayList<>(friends);
    notifyDataSetChanged();
  }

  public final FriendListCommonModel getFriend(int position) {
    return friends.get(position);
  }

  public final void setRtl(boolean isRtl) {
    this.rtl = isRtl;
  }

  public final void setUseCardView(boolean useCardView) {
    this.useCardView = useCardView;
  }

  public static int getPosition(View view) {
    // Only views bound by this adapter carry the tag that is unboxed here.
    return (Integer) view.getTag(R.id.recyclable_friend_view_position);
  }

  /**
   * Retrieves an array of padding values in the order: left, top, right bottom. These values are
   * padding that must be applied on each item view. They account for padding between each item view
   * and padding on the left for the first item view and on the right for the last item view.
   */
  private int[] getItemPadding(int position) {
    int[] padding = new int[4];
    // Top and bottom stay 0. With three items, the first gets content padding on the left and
    // drawable padding on the right. The middle item gets drawable padding on the right, and the
    // last gets content padding on the right. A single item takes the first branch, so its right
    // side gets drawable padding.
    if (position == 0) {
      padding[0] = resources.getDimensionPixelSize(R.dimen.fbui_content_view_horizontal_padding);
      padding[2] = resources.getDimensionPixelSize(R.dimen.fbui_drawable_padding);
    } else if (position == getItemCount() - 1) {
      padding[2] = resources.getDimensionPixelSize(R.dimen.fbui_content_view_horizontal_padding);
    } else {
      padding[2] = resources.getDimensionPixelSize(R.dimen.fbui_drawable_padding);
    }

    // In RTL the left and right values swap, so the first item's content padding lands on the
    // right edge where the list starts.
    if (rtl) {
      int paddingLeft = padding[0];
      int paddingRight = padding[2];
      padding[0] = paddingRight;
      padding[2] = paddingLeft;
    }

    return padding;
  }

}
