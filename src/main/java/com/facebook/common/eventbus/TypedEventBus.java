package com.facebook.common.eventbus;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;

/**
 * A bus of its owner's own, carrying any kind of event.
 */
public class TypedEventBus extends FbEventBus<FbEventSubscriber<? extends FbEvent>, FbEvent> {
}
