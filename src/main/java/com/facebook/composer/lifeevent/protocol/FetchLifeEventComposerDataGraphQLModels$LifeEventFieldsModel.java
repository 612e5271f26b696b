/*
 * Jackson-mapped holder of one life event type, read from the life_event_type_identifier JSON
 * field, with unknown fields ignored. Jackson can use the no-argument constructor, which leaves
 * the field null until it is filled, while the other constructor builds one directly from an
 * identifier.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A kind of life event the composer can post, by its API identifier. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel {
  @JsonProperty("life_event_type_identifier") GraphQLLifeEventAPIIdentifier lifeEventTypeIdentifier;

  public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel() {
  }

  public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(GraphQLLifeEventAPIIdentifier identifier) {
    this.lifeEventTypeIdentifier = identifier;
  }

  public GraphQLLifeEventAPIIdentifier getLifeEventTypeIdentifier() {
    return lifeEventTypeIdentifier;
  }
}
