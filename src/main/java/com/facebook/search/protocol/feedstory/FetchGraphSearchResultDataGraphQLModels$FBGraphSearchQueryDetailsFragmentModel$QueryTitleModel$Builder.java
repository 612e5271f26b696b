/*
 * Set text, then call build(), which hands this builder to the QueryTitleModel constructor. Text
 * left unset is null, which the interface allows.
 */
package com.facebook.search.protocol.feedstory;

/** Fills the fields of a new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel. */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder {
  public String text;

  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel build() {
    return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(this);
  }
}
