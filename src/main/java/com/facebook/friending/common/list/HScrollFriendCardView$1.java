/*
 * Bridges the friending event bus to a card: the card's listener is read at delivery time, so one
 * set after subscription still gets events, and a card without one ignores them.
 */
package com.facebook.friending.common.list;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvent;
import com.facebook.friends.events.FriendingEventSubscriber;

/** Hands the friending events the card hears to its listener, if it has one. */
class HScrollFriendCardView$1 extends FriendingEventSubscriber {
  private final HScrollFriendCardView card;

  HScrollFriendCardView$1(HScrollFriendCardView card) {
    this.card = card;
  }

  @Override
  public void onEvent(FbEvent event) {
    if (card.friendingEventListener != null) {
      card.friendingEventListener.onFriendingEvent((FriendingEvent) event);
    }
  }
}
