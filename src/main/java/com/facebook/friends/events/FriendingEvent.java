/*
 * userId is compared with FriendListCommonModel.getId, and requestSent becomes that friend's new
 * request state.
 */
package com.facebook.friends.events;

import com.facebook.content.event.FbEvent;

/** A change in the viewer's friendship with one person. */
public class FriendingEvent implements FbEvent {
  public final long userId;
  public final boolean requestSent;

  public FriendingEvent(long userId, boolean requestSent) {
    this.userId = userId;
    this.requestSent = requestSent;
  }
}
