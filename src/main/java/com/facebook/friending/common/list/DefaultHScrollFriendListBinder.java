/*
 * Fills an item view from a friend model and attaches the listeners the adapter passes in; the
 * texts, button state and all three listeners are set on every call, so each bind overwrites the
 * last one's.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.inject.InjectorLike;

/**
 * Shows a friend in an item view: picture, name, subtitle, and an "Add friend" button that turns
 * into a disabled "Request sent" once a request has gone out.
 */
public class DefaultHScrollFriendListBinder {
  private final Resources resources;

  public DefaultHScrollFriendListBinder(Resources resources) {
    this.resources = resources;
  }

  public static DefaultHScrollFriendListBinder getInstance(InjectorLike injector) {
    // Each call builds a new binder around the injector's Resources; nothing is cached here.
    return new DefaultHScrollFriendListBinder(ResourcesMethodAutoProvider.getInstance(injector));
  }

  public void bind(
      HScrollFriendItemView itemView,
      FriendListCommonModel friend,
      View.OnClickListener onItemClickListener,
      View.OnClickListener onButtonClickListener,
      OnFriendingEventListener friendingEventListener) {
    itemView.setThumbnailUri(friend.getProfilePictureUri());
    itemView.setTitleText(friend.getName());
    itemView.setSubtitleText(friend.getSubtitle());
    // A sent request swaps the label and disables the button, so it cannot be pressed again while
    // the request stands.
    boolean sent = friend.isRequestSent();
    itemView.setActionButtonText(resources.getString(sent ? R.string.friend_request_sent : R.string.add_friend));
    itemView.setActionButtonEnabled(!sent);
    itemView.setOnClickListener(onItemClickListener);
    itemView.setOnActionButtonClickListener(onButtonClickListener);
    itemView.setOnFriendingEventListener(friendingEventListener);
  }
}
