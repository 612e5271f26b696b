/*
 * Base for listeners of InvalidateAccountEvent, each of which names a single account id.
 * getEventClass is final and fixes that type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;

public abstract class AdInterfacesEvents$InvalidateAccountsSubscriber extends AdInterfacesEventSubscriber<AdInterfacesEvents$InvalidateAccountEvent> {
    public final Class<AdInterfacesEvents$InvalidateAccountEvent> getEventClass() {
        return AdInterfacesEvents$InvalidateAccountEvent.class;
    }
}
