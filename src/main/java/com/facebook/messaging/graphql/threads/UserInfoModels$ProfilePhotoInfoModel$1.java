/*
 * Parcelable.Creator for UserInfoModels$ProfilePhotoInfoModel: createFromParcel passes the Parcel
 * and a byte 0 to the model's two-argument constructor, and newArray returns an array of the
 * requested size with every slot null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads UserInfoModels$ProfilePhotoInfoModel back from a Parcel. */
final class UserInfoModels$ProfilePhotoInfoModel$1 implements Parcelable.Creator<UserInfoModels$ProfilePhotoInfoModel> {
  UserInfoModels$ProfilePhotoInfoModel$1() {}

  @Override
  public UserInfoModels$ProfilePhotoInfoModel createFromParcel(Parcel parcel) {
    return new UserInfoModels$ProfilePhotoInfoModel(parcel, (byte) 0);
  }

  @Override
  public UserInfoModels$ProfilePhotoInfoModel[] newArray(int size) {
    return new UserInfoModels$ProfilePhotoInfoModel[size];
  }
}
