/*
 * Makes account spinner adapters for a given list of accounts, taking the Context from the
 * injector rather than from the caller.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

/** Creates account spinner adapters for the injector's context. */
public class AdInterfacesAccountSpinnerAdapterProvider extends AbstractAssistedProvider<AdInterfacesAccountSpinnerAdapter> {
    public AdInterfacesAccountSpinnerAdapter createAdapter(ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> accounts) {
        // Each call builds a new adapter over the list it is given.
        return new AdInterfacesAccountSpinnerAdapter(getInstance(Context.class), accounts);
    }
}
