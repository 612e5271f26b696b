/*
 * Base for listeners of AudienceChangedEvent. getEventClass is final, so subclasses supply only
 * the handling and cannot change the event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$AudienceChangedSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$AudienceChangedEvent> {
    public final Class<AdInterfacesEvents$AudienceChangedEvent> getEventClass() {
        return AdInterfacesEvents$AudienceChangedEvent.class;
    }
}
