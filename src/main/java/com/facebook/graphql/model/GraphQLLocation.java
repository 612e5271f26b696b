/*
 * Holds a latitude and longitude read from JSON by Jackson field annotations, with unknown keys
 * ignored, and exposes them through plain getters.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** Coordinates on the earth. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLLocation implements Serializable {
  /**
   * A key missing from the JSON leaves 0.0, so an absent coordinate cannot be told apart from a
   * real 0.0.
   */
  @JsonProperty("latitude") double latitude;
  @JsonProperty("longitude") double longitude;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }
}
