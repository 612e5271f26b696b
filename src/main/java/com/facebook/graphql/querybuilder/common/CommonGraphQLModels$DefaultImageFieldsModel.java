/*
 * Binds a JSON image object's uri field through Jackson, skipping any other JSON fields the object
 * carries.
 */
package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** An image as queries give it: its URI. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonGraphQLModels$DefaultImageFieldsModel {
  /**
   * Filled by Jackson through the annotation; it stays null when the JSON has no uri.
   */
  @JsonProperty("uri") String uri;

  public String getUri() {
    return uri;
  }
}
