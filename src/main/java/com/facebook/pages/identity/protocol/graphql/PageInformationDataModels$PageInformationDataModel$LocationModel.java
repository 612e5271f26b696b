/*
 * Holds a page's latitude and longitude, which Jackson binds from the JSON keys of the same names.
 * Other keys are ignored, and a missing key leaves its value at 0.0.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Where a page is. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageInformationDataModels$PageInformationDataModel$LocationModel {
  @JsonProperty("latitude") double latitude;
  @JsonProperty("longitude") double longitude;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }
}
