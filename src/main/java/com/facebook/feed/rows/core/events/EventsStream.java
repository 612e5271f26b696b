/*
 * Keeps one process-wide list of subscriptions. subscribe returns a handle that unsubscribe later
 * removes, and publish finds matches by event class and key, then runs their actions.
 */
package com.facebook.feed.rows.core.events;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

/** Delivers events by class and key (a feedback id, say) to the actions subscribed for them. */
@Singleton
public class EventsStream {
  /**
   * volatile together with the double check in getInstance yields a single instance even when
   * threads race on first use.
   */
  private static volatile EventsStream instance;

  /**
   * A copy-on-write list lets publish iterate while other threads subscribe or unsubscribe, with
   * no lock.
   */
  private final List<Subscription<?, ?>> subscriptions = new CopyOnWriteArrayList<>();

  public static EventsStream getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EventsStream.class) {
        if (instance == null) {
          instance = new EventsStream();
        }
      }
    }
    return instance;
  }

  public <E, K> Subscription<E, K> subscribe(Class<E> eventClass, K key, Action<E> action) {
    Subscription<E, K> subscription = new Subscription<>(eventClass, key, action);
    subscriptions.add(subscription);
    return subscription;
  }

  public void unsubscribe(Subscription<?, ?> subscription) {
    subscriptions.remove(subscription);
  }

  /** Runs every action subscribed for the event's class and the key. */
  @SuppressWarnings("unchecked")
  public <E, K> void publish(E event, K key) {
    // Matches are collected before any action runs, so an action that subscribes or unsubscribes
    // does not change which actions this event reaches.
    List<Subscription<?, ?>> matching = new ArrayList<>();
    for (Subscription<?, ?> subscription : subscriptions) {
      // isInstance lets a subscription for a superclass receive subclass events, and a null event
      // matches nothing. A null key matches only a null key; other keys match by equals.
      if (subscription.eventClass.isInstance(event)
          && (subscription.key == null ? key == null : subscription.key.equals(key))) {
        matching.add(subscription);
      }
    }
    for (Subscription<?, ?> subscription : matching) {
      ((Action<E>) subscription.action).run(event);
    }
  }
}
