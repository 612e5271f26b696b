package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** A text with the entities it names. */
public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {}
