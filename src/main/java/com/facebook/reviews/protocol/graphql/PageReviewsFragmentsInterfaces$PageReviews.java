package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The reviews of a page. */
public interface PageReviewsFragmentsInterfaces$PageReviews extends Parcelable, GraphQLVisitableModel {}
