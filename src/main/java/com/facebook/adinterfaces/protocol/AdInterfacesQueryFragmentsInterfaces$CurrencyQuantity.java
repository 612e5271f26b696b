/*
 * A read-only view of an amount of money; read as the comments below say, amount "1050" with
 * offset 100 is 10.50 of the currency.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity extends Parcelable, GraphQLVisitableModel {
    /** A whole number of the currency's smallest unit. */
    @Nullable
    String getAmount();

    @Nullable
    String getCurrency();

    /** How many smallest units make one unit of the currency. */
    int getOffset();
}
