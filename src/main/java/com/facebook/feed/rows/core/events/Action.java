/*
 * A callback for EventsStream; run receives each published event that matches its subscription.
 */
package com.facebook.feed.rows.core.events;

/** Runs on each event of a subscription. */
public interface Action<T> {
  void run(T event);
}
