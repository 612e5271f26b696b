/*
 * Holds an image's URI and pixel size as read from JSON. Jackson builds it through the annotated
 * constructor, which takes "uri", and then sets width and height directly on their fields. isLarge
 * compares the width against a fixed threshold.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** An image of the graph, by its URI. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLImage implements Serializable {
  /** An image at least this wide is shown full-bleed. */
  static final int LARGE_WIDTH = 600;

  /**
   * Final and set only by the constructor, so the URI never changes after creation; it is null
   * when the JSON lacks "uri".
   */
  private final String uri;

  /**
   * Stays 0 when the JSON lacks "width", and such an image never counts as large.
   */
  @JsonProperty("width") int width;
  @JsonProperty("height") int height;

  @JsonCreator
  public GraphQLImage(@JsonProperty("uri") String uri) {
    this.uri = uri;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * The boundary is inclusive: a width of 600 is large, 599 is not; the height plays no part.
   */
  public boolean isLarge() {
    return width >= LARGE_WIDTH;
  }

  public String getUri() {
    return uri;
  }
}
