/*
 * Mutable holder for PhotoModel's one field: assign imageLowRes, which stays null otherwise, then
 * build() passes this builder to the model's constructor.
 */
package com.facebook.timeline.protocol;


/** Fills the fields of a new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel. */
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder {
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel imageLowRes;

  /**
   * Each call makes a new model from the builder's current field.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel build() {
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(this);
  }
}
