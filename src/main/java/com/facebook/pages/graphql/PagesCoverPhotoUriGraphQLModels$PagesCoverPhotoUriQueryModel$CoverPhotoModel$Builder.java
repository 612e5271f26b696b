/*
 * Holds the photo for a new CoverPhotoModel. The public field starts null, and build passes this
 * builder to the model's constructor each time it is called.
 */
package com.facebook.pages.graphql;


/** Fills the fields of a new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel. */
public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$Builder {
  public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel photo;

  public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel build() {
    return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel(this);
  }
}
