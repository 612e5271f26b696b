/*
 * Base for listeners of SelectedAdAccountChangeEvent. getEventClass is final and fixes that event
 * type; subclasses supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$SelectedAdAccountChangeEvent> {
    public final Class<AdInterfacesEvents$SelectedAdAccountChangeEvent> getEventClass() {
        return AdInterfacesEvents$SelectedAdAccountChangeEvent.class;
    }
}
