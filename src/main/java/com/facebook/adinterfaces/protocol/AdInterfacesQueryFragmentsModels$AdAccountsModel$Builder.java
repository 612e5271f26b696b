/*
 * Holds the account list; each build hands this builder to a new AdAccountsModel, with nodes null
 * until set.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

public class AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder {
    ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> nodes;

    public AdInterfacesQueryFragmentsModels$AdAccountsModel build() {
        return new AdInterfacesQueryFragmentsModels$AdAccountsModel(this, (byte) 0);
    }
}
