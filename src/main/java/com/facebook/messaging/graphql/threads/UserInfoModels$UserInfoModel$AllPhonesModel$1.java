/*
 * Android Parcelable.Creator for the phone-entry model: createFromParcel calls the model's
 * package-visible constructor with an ignored marker byte, which hands off to the private Parcel
 * constructor. newArray returns an array of the requested length whose slots are all null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$UserInfoModel$AllPhonesModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$AllPhonesModel> {
    UserInfoModels$UserInfoModel$AllPhonesModel$1() {
    }

    @Override
    public UserInfoModels$UserInfoModel$AllPhonesModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public UserInfoModels$UserInfoModel$AllPhonesModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$AllPhonesModel fromParcel(Parcel parcel) {
        return new UserInfoModels$UserInfoModel$AllPhonesModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$AllPhonesModel[] newModelArray(int i) {
        return new UserInfoModels$UserInfoModel$AllPhonesModel[i];
    }
}
