/*
 * Keeps its subscribers in a duplicate-free list guarded by the bus's own lock. post copies that
 * list under the lock, then delivers outside it, filtering on each subscriber's event class.
 */
package com.facebook.content.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers each posted event, on the posting thread, to every registered subscriber whose event
 * class the event belongs to, in the order of registration. A subscriber may register or
 * unregister subscribers while an event is being delivered; that takes effect from the next post.
 */
public class FbEventBus<S extends FbEventSubscriber, E extends FbEvent> {
    private final List<S> subscribers = new ArrayList<>();

    public synchronized void register(S subscriber) {
        // contains uses equals, so registering the same subscriber twice leaves one entry and one
        // delivery per post.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(S subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(E event) {
        List<S> snapshot;
        synchronized (this) {
            // Delivering from the copy lets onEvent call register or unregister without a
            // ConcurrentModificationException; a subscriber unregistered mid-post still receives
            // the current event.
            snapshot = new ArrayList<>(subscribers);
        }
        for (S subscriber : snapshot) {
            // isInstance also accepts subclasses, so a subscriber for FbEvent itself gets every
            // event; a null event matches no subscriber.
            if (subscriber.getEventClass().isInstance(event)) {
                subscriber.onEvent(event);
            }
        }
    }
}
