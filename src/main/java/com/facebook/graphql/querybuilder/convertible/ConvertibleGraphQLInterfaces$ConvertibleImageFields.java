package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** An image that converts between query shapes. */
public interface ConvertibleGraphQLInterfaces$ConvertibleImageFields extends Parcelable, GraphQLVisitableModel {}
