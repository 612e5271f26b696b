/*
 * Base for listeners of DurationChangeEvent. getEventClass is final and fixes that event type;
 * subclasses supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$DurationChangeEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$DurationChangeEvent> {
    public final Class<AdInterfacesEvents$DurationChangeEvent> getEventClass() {
        return AdInterfacesEvents$DurationChangeEvent.class;
    }
}
