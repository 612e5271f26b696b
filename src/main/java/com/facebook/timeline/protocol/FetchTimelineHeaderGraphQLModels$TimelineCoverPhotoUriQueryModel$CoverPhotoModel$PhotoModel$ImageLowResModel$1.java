/*
 * Creator that Android's Parcelable machinery uses to rebuild low-resolution image models from a
 * Parcel and to allocate arrays of them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel back from a Parcel. */
final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$1 implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel> {
  /**
   * Package-private, so only code in this package can create the creator.
   */
  FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$1() {}

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the model's constructor overload that takes a Parcel.
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(parcel, (byte) 0);
  }

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel[] newArray(int size) {
    // Returns an array of nulls of the requested size; the caller fills it.
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel[size];
  }
}
