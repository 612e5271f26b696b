/*
 * Carries a single account id, stored as given, with no null check, and read back through
 * getAccountId.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$InvalidateAccountEvent extends AdInterfacesEvent {
    private final String accountId;

    public AdInterfacesEvents$InvalidateAccountEvent(String accountId) {
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }
}
