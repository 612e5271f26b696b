/*
 * Exposes a video search's results through one getter that may return null and is typed to the
 * concrete ResultsModel, not to an interface.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** A search query that found videos. */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults();
}
