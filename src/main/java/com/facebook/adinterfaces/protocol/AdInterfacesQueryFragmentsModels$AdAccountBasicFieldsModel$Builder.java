/*
 * Holds an account's basic fields, which package code sets directly; each build passes the builder
 * itself to a new AdAccountBasicFieldsModel, with unset fields null.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder {
    String legacyAccountId;
    String name;
    String paymentInfo;
    String accountInfo;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;

    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel build() {
        return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(this, (byte) 0);
    }
}
