/*
 * Receives taps on a friend item or its action button, with the list view, friend and position;
 * button taps also carry the button.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.friending.common.list.model.FriendListCommonModel;

public interface HScrollFriendView$OnInteractionListener {

  void onItemClicked(
      HScrollFriendView view,
      FriendListCommonModel friend,
      int position);

  void onActionButtonClicked(
      HScrollFriendView view,
      View button,
      FriendListCommonModel friend,
      int position);

}
