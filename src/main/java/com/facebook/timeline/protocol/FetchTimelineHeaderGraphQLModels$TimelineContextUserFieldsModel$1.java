/*
 * Creator that Android's Parcelable machinery uses to rebuild TimelineContextUserFieldsModel
 * objects from a Parcel and to allocate arrays of them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel back from a Parcel. */
final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1 implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel> {
  FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1() {}

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the model's constructor overload that takes a Parcel.
    return new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(parcel, (byte) 0);
  }

  @Override
  public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel[] newArray(int size) {
    return new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel[size];
  }
}
