package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Objects a minutiae activity can tag. */
public interface FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects extends Parcelable, GraphQLVisitableModel {}
