/*
 * Keeps recycler items in step with friending events: every item whose id matches and whose state
 * differs is updated and rebound alone, while matching items already in the event's state cause no
 * redraw.
 */
package com.facebook.friending.common.list;

import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvent;

/** Marks the friend an event is about and rebinds that item. */
class HScrollRecyclerViewAdapter$1 implements OnFriendingEventListener {
  private final HScrollRecyclerViewAdapter adapter;

  HScrollRecyclerViewAdapter$1(HScrollRecyclerViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onFriendingEvent(FriendingEvent event) {
    for (int i = 0; i < adapter.getItemCount(); i++) {
      FriendListCommonModel friend = adapter.getFriend(i);
      if (friend.getId() == event.userId && friend.isRequestSent() != event.requestSent) {
        friend.setRequestSent(event.requestSent);
        adapter.notifyItemChanged(i);
      }
    }
  }
}
