/*
 * Keeps only a page's id, read from the JSON key "id" with every other key ignored; the id is null
 * when that key is absent.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/** A page (type 769), as other objects name it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLPage implements Serializable {
  @JsonProperty("id")
  @Nullable String id;

  @Nullable
  public String getId() {
    return id;
  }
}
