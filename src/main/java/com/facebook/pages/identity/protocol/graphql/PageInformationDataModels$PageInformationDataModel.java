/*
 * Holds a page's id, name and location as Jackson binds them from JSON, ignoring keys it does not
 * declare. Absent keys leave these fields null, and location nests the latitude and longitude
 * model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A page's name and where it is, as the page information query answers. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageInformationDataModels$PageInformationDataModel {
  @JsonProperty("id") String id;
  @JsonProperty("name") String name;
  @JsonProperty("location") PageInformationDataModels$PageInformationDataModel$LocationModel location;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public PageInformationDataModels$PageInformationDataModel$LocationModel getLocation() {
    return location;
  }
}
