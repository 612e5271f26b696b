/*
 * Mutable holder for an album's id. build hands this whole builder to the AlbumModel constructor.
 */
package com.facebook.pages.graphql;


/** Fills the fields of a new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel. */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder {
  /**
   * Public and null by default, so build passes null when no id was assigned.
   */
  public String id;

  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel build() {
    return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(this);
  }
}
