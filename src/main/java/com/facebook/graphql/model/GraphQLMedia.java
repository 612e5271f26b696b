/*
 * Holds a media item's id, its image and a disturbing-content flag, all read from JSON by Jackson
 * field annotations, with unknown keys ignored.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** A photo or video of a story. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLMedia implements Serializable {
  @JsonProperty("id") String id;
  /**
   * Null when the JSON has no "image" object, so callers must check before asking for its size.
   */
  @JsonProperty("image") GraphQLImage image;
  /**
   * Defaults to false when the key is absent.
   */
  @JsonProperty("is_disturbing") boolean isDisturbing;

  public String getId() {
    return id;
  }

  public GraphQLImage getImage() {
    return image;
  }

  /** Media that may upset viewers, shown behind a warning. */
  public boolean getIsDisturbing() {
    return isDisturbing;
  }
}
