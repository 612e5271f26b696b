package com.facebook.adinterfaces.events.external;

import com.facebook.content.event.FbEventSubscriber;

/** Base of the subscribers of the ad interfaces buses. */
public abstract class AdInterfacesEventSubscriber<E extends AdInterfacesEvent> extends FbEventSubscriber<E> {
}
