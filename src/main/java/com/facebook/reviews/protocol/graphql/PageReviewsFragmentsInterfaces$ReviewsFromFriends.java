/*
 * Declares a GraphQL model that can be parcelled and visited, with one nullable accessor returning
 * a PageReviews value.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PageReviewsFragmentsInterfaces$ReviewsFromFriends extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PageReviewsFragmentsInterfaces$PageReviews getFriendsReviews();
}
