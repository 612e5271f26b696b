/*
 * Base for listeners keyed to AudienceReachEvent. Because getEventClass is final, subclasses
 * supply only the handling and cannot change the event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$AudienceReachSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$AudienceReachEvent> {
    public final Class<AdInterfacesEvents$AudienceReachEvent> getEventClass() {
        return AdInterfacesEvents$AudienceReachEvent.class;
    }
}
