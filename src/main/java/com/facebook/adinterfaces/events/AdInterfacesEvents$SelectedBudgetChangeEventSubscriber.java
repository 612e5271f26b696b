/*
 * Base for listeners of SelectedBudgetChangeEvent. getEventClass is final and fixes that event
 * type; subclasses supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$SelectedBudgetChangeEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$SelectedBudgetChangeEvent> {
    public final Class<AdInterfacesEvents$SelectedBudgetChangeEvent> getEventClass() {
        return AdInterfacesEvents$SelectedBudgetChangeEvent.class;
    }
}
