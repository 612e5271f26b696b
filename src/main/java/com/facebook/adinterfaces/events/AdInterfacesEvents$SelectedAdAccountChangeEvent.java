/*
 * Reports a change of ad account as a pair of ids, the one left and the one chosen, so a
 * subscriber can compare both. Both are stored as given, and neither is checked for null.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$SelectedAdAccountChangeEvent extends AdInterfacesEvent {
    private final String previousAdAccountId;
    private final String selectedAdAccountId;

    public AdInterfacesEvents$SelectedAdAccountChangeEvent(String previousAdAccountId, String selectedAdAccountId) {
        this.previousAdAccountId = previousAdAccountId;
        this.selectedAdAccountId = selectedAdAccountId;
    }

    public final String getPreviousAdAccountId() {
        return previousAdAccountId;
    }

    public final String getSelectedAdAccountId() {
        return selectedAdAccountId;
    }
}
