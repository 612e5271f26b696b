/*
 * Android's creator for the owner-authored-stories model. createFromParcel hands the Parcel to the
 * model's constructor that also takes a byte, and newArray sizes the array Android fills with
 * models read one by one.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel back from a Parcel. */
final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$1 implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel> {
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$1() {}

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel createFromParcel(Parcel parcel) {
    // All reading happens in the model's constructor; this method only forwards the Parcel.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(parcel, (byte) 0);
  }

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel[] newArray(int size) {
    // Returns an array of the requested size with every slot null, which Android then fills.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel[size];
  }
}
