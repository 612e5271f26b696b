/*
 * Extends the basic ad account accessors with minimum and maximum daily budget amounts and a
 * funding-source flag.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccount extends Parcelable, AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields, GraphQLVisitableModel {
    @Nullable
    AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity getMaxDailyBudget();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity getMinDailyBudget();

    /**
     * A primitive, so unlike the other getters it can never be null.
     */
    boolean getHasFundingSource();
}
