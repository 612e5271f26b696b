/*
 * Exposes a parcelable GraphQL result holding an ad creative's preview URL together with its
 * GraphQL object type; either value may be null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$AdPreviewURL extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getCreativePreviewUrl();
}
