/*
 * Records the event class, key and action that EventsStream matches on. It has no equals of its
 * own, so unsubscribe needs the very object that subscribe returned.
 */
package com.facebook.feed.rows.core.events;

/** One subscriber's interest in events of one class for one key. */
public class Subscription<E, K> {
  final Class<E> eventClass;
  final K key;
  final Action<E> action;

  Subscription(Class<E> eventClass, K key, Action<E> action) {
    this.eventClass = eventClass;
    this.key = key;
    this.action = action;
  }
}
