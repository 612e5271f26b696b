/*
 * Read-only targeting of a promotion: an age range as two ints, and a gender that may be null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$TargetSpecifications extends Parcelable, GraphQLVisitableModel {
    int getAgeMin();

    int getAgeMax();

    @Nullable
    GraphQLAdsTargetingGender getGender();
}
