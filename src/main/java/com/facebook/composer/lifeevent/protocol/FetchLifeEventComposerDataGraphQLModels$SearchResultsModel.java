/*
 * Holds the suggestion nodes that both typeahead answer models point to. The getter never hands
 * out the raw list: a missing nodes key gives an empty list, and otherwise every call returns a
 * fresh immutable copy, which rejects a null entry.
 */
package com.facebook.composer.lifeevent.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The suggestions a typeahead query found. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FetchLifeEventComposerDataGraphQLModels$SearchResultsModel {
  @JsonProperty("nodes") List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> nodes;

  public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getNodes() {
    return nodes == null ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of()
        : ImmutableList.copyOf(nodes);
  }
}
