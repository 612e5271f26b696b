/*
 * Carries a custom budget as a currency quantity whose amount counts the currency's smallest unit.
 * The reference is stored as given and returned unchanged by getBudget.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$CustomBudgetChangeEvent extends AdInterfacesEvent {
    private final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;

    public AdInterfacesEvents$CustomBudgetChangeEvent(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
        this.budget = budget;
    }

    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        return budget;
    }
}
