/*
 * Base for listeners of ErrorDialogEvent. The final getEventClass fixes the event type; subclasses
 * supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$ErrorDialogEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$ErrorDialogEvent> {
    public final Class<AdInterfacesEvents$ErrorDialogEvent> getEventClass() {
        return AdInterfacesEvents$ErrorDialogEvent.class;
    }
}
