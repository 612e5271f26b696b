/*
 * Base for listeners of InvalidateEvent. The final getEventClass fixes the event type; subclasses
 * supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$InvalidateEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$InvalidateEvent> {
    public final Class<AdInterfacesEvents$InvalidateEvent> getEventClass() {
        return AdInterfacesEvents$InvalidateEvent.class;
    }
}
