/*
 * Pairs the event class that FbEventBus filters on with a handler that receives the event typed as
 * FbEvent, so the handler must cast it.
 */
package com.facebook.content.event;

/**
 * Receives the events of one class (and its subclasses) from the buses it is registered on.
 */
public abstract class FbEventSubscriber<T extends FbEvent> {

    public abstract Class<T> getEventClass();

    public abstract void onEvent(FbEvent event);
}
