/*
 * Hands out one shared bus per process, created on first use; the injector argument is not
 * consulted.
 */
package com.facebook.friends.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Carries friending events (a friend request sent, say) to the views that show the people. */
@Singleton
public class FriendingEventBus extends FbEventBus<FriendingEventSubscriber, FriendingEvent> {
  private static volatile FriendingEventBus instance;

  public static FriendingEventBus getInstance(InjectorLike injector) {
    // Double-checked locking: volatile lets the unlocked check see only a fully built bus, and the
    // lock keeps two threads from making two.
    if (instance == null) {
      synchronized (FriendingEventBus.class) {
        if (instance == null) {
          instance = new FriendingEventBus();
        }
      }
    }
    return instance;
  }
}
