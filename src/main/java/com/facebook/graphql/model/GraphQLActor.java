/*
 * Jackson-bound model of a story actor with an id, a name and a profile picture URL. The fields
 * are filled from the JSON keys named in @JsonProperty and read back through plain getters.
 * Unknown JSON keys are skipped rather than failing the binding.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** A person or page that acts in a story. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLActor implements Serializable {
  @JsonProperty("id") String id;
  @JsonProperty("name") String name;
  @JsonProperty("profile_picture_url") String profilePictureURL;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getProfilePictureURL() {
    return profilePictureURL;
  }
}
