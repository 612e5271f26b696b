package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The friends a review's author shares with the viewer. */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends extends Parcelable, GraphQLVisitableModel {}
