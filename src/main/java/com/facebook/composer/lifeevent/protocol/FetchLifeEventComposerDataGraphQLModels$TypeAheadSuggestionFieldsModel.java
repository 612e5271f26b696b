/*
 * Jackson reads one suggestion's id, name and profile_picture keys into package-private fields and
 * ignores the rest, and the getters return those fields unchanged. The id and name are plain
 * strings with no checks, and the picture is null when its key is absent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A person, employer or school that a typeahead suggests: id, name and picture. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel {
  @JsonProperty("id") String id;
  @JsonProperty("name") String name;
  @JsonProperty("profile_picture") CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    return profilePicture;
  }
}
