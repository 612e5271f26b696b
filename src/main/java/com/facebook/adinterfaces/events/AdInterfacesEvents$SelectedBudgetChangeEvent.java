/*
 * Carries a chosen budget together with a validity flag. The flag is whatever the poster passes
 * in, and the budget is kept even when the flag is false.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$SelectedBudgetChangeEvent extends AdInterfacesEvent {
    private final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    /**
     * Set by the caller; this class does no checking of the budget itself.
     */
    private final boolean valid;

    public AdInterfacesEvents$SelectedBudgetChangeEvent(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget, boolean valid) {
        this.budget = budget;
        this.valid = valid;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        return budget;
    }

    public final boolean isValid() {
        return valid;
    }
}
