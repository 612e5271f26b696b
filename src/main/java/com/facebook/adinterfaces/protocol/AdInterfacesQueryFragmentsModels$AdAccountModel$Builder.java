/*
 * Holds the basic account fields plus the funding and daily budget limits, as the AdAccount
 * fragment asks for them; package code sets the fields directly, and each build hands the builder
 * to a new AdAccountModel.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesQueryFragmentsModels$AdAccountModel$Builder {
    boolean hasFundingSource;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxDailyBudget;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minDailyBudget;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;
    String legacyAccountId;
    String name;
    String paymentInfo;
    String accountInfo;

    public AdInterfacesQueryFragmentsModels$AdAccountModel build() {
        return new AdInterfacesQueryFragmentsModels$AdAccountModel(this, (byte) 0);
    }
}
