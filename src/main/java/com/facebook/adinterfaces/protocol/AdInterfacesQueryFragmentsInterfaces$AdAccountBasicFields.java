/*
 * Read-only, parcelable accessors for an ad account's core fields: name, legacy id, currency and
 * account and payment info strings, each of which may be null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getAccountInfo();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity getAdsCurrency();

    @Nullable
    String getLegacyAccountId();

    @Nullable
    String getName();

    @Nullable
    String getPaymentInfo();
}
