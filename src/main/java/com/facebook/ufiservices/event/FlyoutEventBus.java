/*
 * Supplies one process-wide flyout event bus, created on the first getInstance call.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Events of the feedback flyout: a like in it, its dismissal. */
@Singleton
public class FlyoutEventBus extends FbEventBus<FbEventSubscriber, FbEvent> {
  /**
   * Volatile so the double-checked lock in getInstance hands other threads a fully built bus.
   */
  private static volatile FlyoutEventBus instance;

  public static FlyoutEventBus getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutEventBus.class) {
        // Checked again under the lock so racing callers create only one bus.
        if (instance == null) {
          instance = new FlyoutEventBus();
        }
      }
    }
    return instance;
  }
}
