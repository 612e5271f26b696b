/*
 * Android's creator for the group-members model. Reading is handed to the model's constructor, and
 * newArray sizes the array Android fills.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel back from a Parcel. */
final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$1 implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel> {
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$1() {}

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel createFromParcel(Parcel parcel) {
    // Hands the Parcel to the model's constructor that takes a Parcel and a byte; that constructor
    // does all the reading.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(parcel, (byte) 0);
  }

  @Override
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel[] newArray(int size) {
    // Returns an array of the requested size with every slot null.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel[size];
  }
}
