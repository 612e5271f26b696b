/*
 * Holds a plain list of subscribers and registers or unregisters each one on a given bus, in the
 * order they were added.
 */
package com.facebook.content.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the subscribers of one owner so that they are registered on, and unregistered from, a bus
 * together.
 */
public class FbEventSubscriberListManager {
    private final List<FbEventSubscriber> subscribers = new ArrayList<>();

    public void add(FbEventSubscriber subscriber) {
        // Duplicates are kept here, but FbEventBus.register skips repeats, so a bus holds each
        // subscriber once.
        subscribers.add(subscriber);
    }

    @SuppressWarnings("unchecked")
    public void register(FbEventBus bus) {
        for (FbEventSubscriber subscriber : subscribers) {
            bus.register(subscriber);
        }
    }

    @SuppressWarnings("unchecked")
    public void unregister(FbEventBus bus) {
        for (FbEventSubscriber subscriber : subscribers) {
            // A subscriber the bus does not hold is simply not found by List.remove, so nothing
            // changes for it.
            bus.unregister(subscriber);
        }
    }
}
