/*
 * Subclasses implement only onEvent; getEventClass binds every subscriber to FriendingEvent.
 */
package com.facebook.friends.events;

import com.facebook.content.event.FbEventSubscriber;

/** Listens to friending events. */
public abstract class FriendingEventSubscriber extends FbEventSubscriber<FriendingEvent> {
  @Override
  public Class<FriendingEvent> getEventClass() {
    return FriendingEvent.class;
  }
}
