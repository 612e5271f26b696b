/*
 * Base for listeners of CustomBudgetChangeEvent. getEventClass is final and fixes that event type;
 * subclasses supply only the handling.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$CustomBudgetChangeEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$CustomBudgetChangeEvent> {
    public final Class<AdInterfacesEvents$CustomBudgetChangeEvent> getEventClass() {
        return AdInterfacesEvents$CustomBudgetChangeEvent.class;
    }
}
