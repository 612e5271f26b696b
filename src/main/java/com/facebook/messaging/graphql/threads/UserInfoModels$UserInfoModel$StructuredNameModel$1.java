/*
 * Parcelable.Creator for UserInfoModels$UserInfoModel$StructuredNameModel: createFromParcel hands
 * the Parcel and a byte 0 to the model's two-argument constructor, and newArray allocates a
 * null-filled array of the given size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads UserInfoModels$UserInfoModel$StructuredNameModel back from a Parcel. */
final class UserInfoModels$UserInfoModel$StructuredNameModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$StructuredNameModel> {
  UserInfoModels$UserInfoModel$StructuredNameModel$1() {}

  @Override
  public UserInfoModels$UserInfoModel$StructuredNameModel createFromParcel(Parcel parcel) {
    return new UserInfoModels$UserInfoModel$StructuredNameModel(parcel, (byte) 0);
  }

  @Override
  public UserInfoModels$UserInfoModel$StructuredNameModel[] newArray(int size) {
    return new UserInfoModels$UserInfoModel$StructuredNameModel[size];
  }
}
