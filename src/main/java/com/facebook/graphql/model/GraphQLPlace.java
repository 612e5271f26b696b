/*
 * Holds a place's id, name, coordinates, street address, profile picture and category names, read
 * from JSON by Jackson. Most fields are filled straight from annotated fields, while category
 * names go through a private setter that turns any incoming list, or null, into an immutable list.
 * The object fields stay null when their keys are absent, but getCategoryNames never returns null.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

/** A place a story names (a check-in). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLPlace implements Serializable {
  @JsonProperty("id") String id;
  @JsonProperty("name") String name;
  @JsonProperty("location") GraphQLLocation location;
  @JsonProperty("address") GraphQLStreetAddress address;
  /**
   * Defaults to false when the key is absent, even if a profile picture is present.
   */
  @JsonProperty("profile_picture_is_silhouette") boolean profilePictureIsSilhouette;
  @JsonProperty("profile_picture") GraphQLImage profilePicture;
  /**
   * Starts as an empty list, so a place whose JSON has no "category_names" key still returns an
   * empty list rather than null.
   */
  ImmutableList<String> categoryNames = ImmutableList.of();

  /**
   * Jackson calls this private setter for "category_names". An explicit JSON null gives the empty
   * list, and ["Cafe","Bar"] becomes an immutable two-element list that later changes to the
   * parsed list cannot reach.
   */
  @JsonProperty("category_names")
  private void setCategoryNames(List<String> names) {
    categoryNames = names == null
        ? ImmutableList.<String>of()
        : ImmutableListHelper.toImmutableList(names);
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public GraphQLLocation getLocation() {
    return location;
  }

  public GraphQLStreetAddress getAddress() {
    return address;
  }

  public ImmutableList<String> getCategoryNames() {
    return categoryNames;
  }

  public boolean getProfilePictureIsSilhouette() {
    return profilePictureIsSilhouette;
  }

  public GraphQLImage getProfilePicture() {
    return profilePicture;
  }
}
