/*
 * Lets Android rebuild image models from a parcel, with createFromParcel and newArray each
 * delegating to a private static helper.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the image model. The byte passed to the constructor carries no data; it
 * only reaches the package-visible constructor.
 */
final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel> {
    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel fromParcel(Parcel parcel) {
        // The constructor reads exactly one string as the uri, so the parcel must hold data
        // written by the image model's writeToParcel; a null uri comes back as null.
        return new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel[] newModelArray(int i) {
        // A negative size throws NegativeArraySizeException; otherwise every slot starts out null.
        return new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel[i];
    }
}
