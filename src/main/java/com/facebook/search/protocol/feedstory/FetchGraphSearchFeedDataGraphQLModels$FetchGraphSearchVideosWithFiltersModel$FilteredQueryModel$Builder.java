/*
 * Collects the six values of a filtered query in public fields, then build() hands the whole
 * builder to the FilteredQueryModel constructor, which reads them. Any field left unset is still
 * null when build() runs. The title field is typed to the query-details fragment's
 * QueryTitleModel, so the same title model serves both query shapes.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel. */
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder {
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
  public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
  public String id;
  public String sessionId;
  public String queryFunction;
  public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel build() {
    return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(this);
  }
}
