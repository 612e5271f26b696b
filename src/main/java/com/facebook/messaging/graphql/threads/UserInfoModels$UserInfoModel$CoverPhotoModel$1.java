/*
 * Parcelable.Creator for CoverPhotoModel: createFromParcel hands the Parcel to the model's
 * package-visible (Parcel, byte) constructor, and newArray returns an array of the requested
 * length with every slot null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$UserInfoModel$CoverPhotoModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel> {
    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel fromParcel(Parcel parcel) {
        // The byte 0 only selects the constructor overload.
        return new UserInfoModels$UserInfoModel$CoverPhotoModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel[] newModelArray(int i) {
        return new UserInfoModels$UserInfoModel$CoverPhotoModel[i];
    }
}
