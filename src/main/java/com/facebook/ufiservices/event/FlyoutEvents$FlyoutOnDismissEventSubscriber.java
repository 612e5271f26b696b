/*
 * Base for dismissal listeners: it fixes the event class to FlyoutOnDismissEvent and leaves the
 * handling to subclasses.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEventSubscriber;

public abstract class FlyoutEvents$FlyoutOnDismissEventSubscriber extends FbEventSubscriber<FlyoutEvents$FlyoutOnDismissEvent> {
  @Override
  public Class<FlyoutEvents$FlyoutOnDismissEvent> getEventClass() {
    return FlyoutEvents$FlyoutOnDismissEvent.class;
  }
}
