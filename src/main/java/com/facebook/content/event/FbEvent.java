package com.facebook.content.event;

/**
 * Something posted on an {@link FbEventBus}; subscribers pick events by their class.
 */
public interface FbEvent {
}
