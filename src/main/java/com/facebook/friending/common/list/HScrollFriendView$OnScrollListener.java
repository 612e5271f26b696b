package com.facebook.friending.common.list;

import com.facebook.friending.common.list.model.FriendListCommonModel;

public interface HScrollFriendView$OnScrollListener {

  /**
   * Returning true makes the list call onNearEnd.
   */
  boolean isNearEnd(int position, int total);

  void onNearEnd();

  /**
   * Invoked when an item in this list has been shown on the screen.
   */
  void onItemShown(FriendListCommonModel friend);

}
