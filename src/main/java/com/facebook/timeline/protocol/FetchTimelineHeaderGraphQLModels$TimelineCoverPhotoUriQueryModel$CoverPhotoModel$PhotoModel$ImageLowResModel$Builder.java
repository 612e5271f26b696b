/*
 * Mutable holder for the low-resolution image's one field: assign uri, which stays null otherwise,
 * then build() passes this builder to the model's constructor.
 */
package com.facebook.timeline.protocol;


/** Fills the fields of a new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel. */
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder {
  public String uri;

  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel build() {
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(this);
  }
}
