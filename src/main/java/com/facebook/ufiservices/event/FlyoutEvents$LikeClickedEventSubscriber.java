/*
 * Base for like-click listeners: it fixes the event class to LikeClickedEvent and leaves the
 * handling to subclasses.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEventSubscriber;

public abstract class FlyoutEvents$LikeClickedEventSubscriber extends FbEventSubscriber<FlyoutEvents$LikeClickedEvent> {
  @Override
  public Class<FlyoutEvents$LikeClickedEvent> getEventClass() {
    return FlyoutEvents$LikeClickedEvent.class;
  }
}
