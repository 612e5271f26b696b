package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The collection a saved object goes to. */
public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection extends Parcelable, GraphQLVisitableModel {}
