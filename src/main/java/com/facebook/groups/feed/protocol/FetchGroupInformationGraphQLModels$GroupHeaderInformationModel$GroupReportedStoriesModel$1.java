/*
 * Rebuilds reported-stories models from a Parcel for Android's Parcelable machinery.
 * createFromParcel hands the parcel to the model's parcel-reading constructor, which reads the
 * fields. newArray gives the typed, empty arrays that Parcel needs when it reads a list of these
 * models.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel back from a Parcel. */
final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1 implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel> {
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1() {}

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel createFromParcel(Parcel parcel) {
    // Parcel reads are positional, so the constructor must read values in the same order the
    // model's writeToParcel wrote them.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(parcel, (byte) 0);
  }

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel[] newArray(int size) {
    // Every slot of the new array starts as null for the caller to fill. A negative size throws
    // NegativeArraySizeException.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel[size];
  }
}
