package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The friends of a review's author. */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends extends Parcelable, GraphQLVisitableModel {}
