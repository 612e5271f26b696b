/*
 * Parcelable.Creator for UserInfoModels$ParticipantInfoModel: createFromParcel hands the Parcel to
 * the model's constructor that takes a Parcel and a byte, passing 0, and newArray returns a
 * null-filled array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads UserInfoModels$ParticipantInfoModel back from a Parcel. */
final class UserInfoModels$ParticipantInfoModel$1 implements Parcelable.Creator<UserInfoModels$ParticipantInfoModel> {
  UserInfoModels$ParticipantInfoModel$1() {}

  @Override
  public UserInfoModels$ParticipantInfoModel createFromParcel(Parcel parcel) {
    return new UserInfoModels$ParticipantInfoModel(parcel, (byte) 0);
  }

  @Override
  public UserInfoModels$ParticipantInfoModel[] newArray(int size) {
    return new UserInfoModels$ParticipantInfoModel[size];
  }
}
