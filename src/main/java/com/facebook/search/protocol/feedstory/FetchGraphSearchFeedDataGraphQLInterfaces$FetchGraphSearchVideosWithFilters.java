/*
 * Declares the read side of a filtered video search: one getter for the filtered query, which may
 * be null, plus Parcelable and visitor support from its parents.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** The result of a filtered video search. */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery getFilteredQuery();
}
