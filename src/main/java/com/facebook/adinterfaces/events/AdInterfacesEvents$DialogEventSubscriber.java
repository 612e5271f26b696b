/*
 * Base for listeners of DialogEvent. The final getEventClass fixes the event type; subclasses
 * supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$DialogEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$DialogEvent> {
    public final Class<AdInterfacesEvents$DialogEvent> getEventClass() {
        return AdInterfacesEvents$DialogEvent.class;
    }
}
