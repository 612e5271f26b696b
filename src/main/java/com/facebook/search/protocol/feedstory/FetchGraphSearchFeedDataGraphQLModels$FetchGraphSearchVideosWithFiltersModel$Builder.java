/*
 * Mutable builder: the caller sets the public filteredQuery field, then build() passes this whole
 * builder to the model's constructor, which reads it; an unset field is still null then.
 */
package com.facebook.search.protocol.feedstory;

/** Fills the fields of a new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel. */
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder {
  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQuery;

  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel build() {
    return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(this);
  }
}
