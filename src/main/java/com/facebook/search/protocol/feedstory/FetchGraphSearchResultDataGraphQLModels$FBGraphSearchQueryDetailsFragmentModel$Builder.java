/*
 * Public fields collect a query's details, then build() passes the whole builder to the model's
 * constructor, which reads them. Fields left unset are still null when build() runs.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel. */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder {
  public String id;
  public String sessionId;
  public String queryFunction;
  public ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;

  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel build() {
    return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(this);
  }
}
