/*
 * Holds two strings that Jackson fills from the "street" and "full_address" JSON fields, skipping
 * unknown fields; either one stays null when its field is absent.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** A postal address. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLStreetAddress implements Serializable {
  @JsonProperty("street") String street;
  @JsonProperty("full_address") String fullAddress;

  public String getStreet() {
    return street;
  }

  public String getFullAddress() {
    return fullAddress;
  }
}
