/*
 * Declares a GraphQL model that can be parcelled and visited, exposing a PageReviews value through
 * a nullable getRecommendations accessor.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PageReviewsFragmentsInterfaces$ReviewsOrderBy extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PageReviewsFragmentsInterfaces$PageReviews getRecommendations();
}
