/*
 * Lets Android rebuild photo models from a parcel, with createFromParcel and newArray each
 * delegating to a private static helper.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the photo model. newArray returns an array of the given size whose slots
 * are all null.
 */
final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel> {
    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel fromParcel(Parcel parcel) {
        // The model's parcel constructor reads back one parcelable image using the image class's
        // loader, so the parcel must hold data written by the photo model's writeToParcel.
        return new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel[] newModelArray(int i) {
        // A negative size throws NegativeArraySizeException, as any Java array creation does.
        return new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel[i];
    }
}
