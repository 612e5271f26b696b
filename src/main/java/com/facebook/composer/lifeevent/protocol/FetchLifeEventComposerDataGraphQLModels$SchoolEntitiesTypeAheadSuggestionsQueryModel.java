/*
 * Jackson reads a school typeahead answer into this holder: the search_results key fills the
 * field, any other key is skipped, and the getter returns null when that key is absent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** The answer of the School typeahead query. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FetchLifeEventComposerDataGraphQLModels$SchoolEntitiesTypeAheadSuggestionsQueryModel {
  @JsonProperty("search_results") FetchLifeEventComposerDataGraphQLModels$SearchResultsModel searchResults;

  @Nullable
  public FetchLifeEventComposerDataGraphQLModels$SearchResultsModel getSearchResults() {
    return searchResults;
  }
}
