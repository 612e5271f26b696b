/*
 * Holds one nullable string that Jackson fills from the JSON "url" field, skipping any unknown
 * fields, and hands it out through getUrlString; it stays null when the field is absent.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/** Where a link to an object is to be sent instead. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLRedirectionInfo implements Serializable {
  @JsonProperty("url")
  @Nullable String urlString;

  @Nullable
  public String getUrlString() {
    return urlString;
  }
}
