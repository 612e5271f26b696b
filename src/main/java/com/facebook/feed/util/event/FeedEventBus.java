/*
 * A process-wide event bus for feed events, created lazily on the first getInstance call.
 */
package com.facebook.feed.util.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** The feed's events, such as a like changed in another view of the same story. */
@Singleton
public class FeedEventBus extends FbEventBus<FbEventSubscriber, FbEvent> {
  private static volatile FeedEventBus instance;

  public static FeedEventBus getInstance(InjectorLike injector) {
    // Double-checked locking: the volatile field makes the new instance visible to other threads,
    // and the second check inside the lock stops two threads from both creating one.
    if (instance == null) {
      synchronized (FeedEventBus.class) {
        if (instance == null) {
          instance = new FeedEventBus();
        }
      }
    }
    return instance;
  }
}
