/*
 * Android Parcelable.Creator for the birthdate model: createFromParcel builds the model through
 * its constructor that takes the parcel and a byte 0 marker. newArray returns an array of the
 * requested length with every element null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$UserInfoModel$BirthdateModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$BirthdateModel> {
    UserInfoModels$UserInfoModel$BirthdateModel$1() {
    }

    @Override
    public UserInfoModels$UserInfoModel$BirthdateModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public UserInfoModels$UserInfoModel$BirthdateModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$BirthdateModel fromParcel(Parcel parcel) {
        return new UserInfoModels$UserInfoModel$BirthdateModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$BirthdateModel[] newModelArray(int i) {
        return new UserInfoModels$UserInfoModel$BirthdateModel[i];
    }
}
