/*
 * Holds one entity a text names, with the offset and length of the range of text that names it.
 * Jackson fills all three fields and skips unknown JSON keys.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/** The object that a range of a text names. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLEntityAtRange implements Serializable {
  @JsonProperty("entity")
  @Nullable GraphQLEntity entity;
  /**
   * Counts from the start of the text; in "Hi Ann", offset 3 with length 3 covers "Ann".
   */
  @JsonProperty("offset")
  int offset;
  @JsonProperty("length")
  int length;

  public int getOffset() {
    return offset;
  }

  public int getLength() {
    return length;
  }

  @Nullable
  public GraphQLEntity getEntity() {
    return entity;
  }
}
