/*
 * Callback by which item views pass friending events to their adapter.
 */
package com.facebook.friending.common.list;

import com.facebook.friends.events.FriendingEvent;

/** Told of friending events that reach an item view. */
public interface OnFriendingEventListener {
  void onFriendingEvent(FriendingEvent event);
}
