/*
 * Creator that Android's Parcelable machinery uses to rebuild cover photo PhotoModel objects from
 * a Parcel and to allocate arrays of them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel back from a Parcel. */
final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> {
  FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$1() {}

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the model's constructor overload that takes a Parcel.
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
  }

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel[] newArray(int size) {
    // Returns an array of nulls of the requested size; the caller fills it.
    return new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel[size];
  }
}
