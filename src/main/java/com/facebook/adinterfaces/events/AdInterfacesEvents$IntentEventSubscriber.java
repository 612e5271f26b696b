/*
 * Base for listeners of IntentEvent. The final getEventClass fixes the event type; subclasses
 * supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$IntentEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$IntentEvent> {
    public final Class<AdInterfacesEvents$IntentEvent> getEventClass() {
        return AdInterfacesEvents$IntentEvent.class;
    }
}
