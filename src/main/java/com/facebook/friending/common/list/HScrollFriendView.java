/*
 * Common contract for the pager-based and recycler-based horizontal friend lists: set data, move
 * to positions, check visibility and attach listeners.
 */
package com.facebook.friending.common.list;

import com.facebook.friending.common.list.model.FriendListCommonModel;

import java.util.List;

public interface HScrollFriendView {

  void setFriends(List<? extends FriendListCommonModel> friends);

  void setCurrentItem(int position);

  void advanceAfterDelay(int position);

  boolean isCurrentItem(int position);

  void setOnScrollListener(HScrollFriendView$OnScrollListener scrollListener);

  void setOnInteractionListener(HScrollFriendView$OnInteractionListener interactionListener);

}
