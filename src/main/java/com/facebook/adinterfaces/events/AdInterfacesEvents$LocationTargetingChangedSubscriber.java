/*
 * An abstract subscriber base for location-targeting-changed events. getEventClass fixes the event
 * type it handles to that one class.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$LocationTargetingChangedSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$LocationTargetingChangedEvent> {
    public final Class<AdInterfacesEvents$LocationTargetingChangedEvent> getEventClass() {
        return AdInterfacesEvents$LocationTargetingChangedEvent.class;
    }
}
