package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** A long text with the entities it names. */
public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields extends Parcelable, GraphQLVisitableModel {}
