/*
 * Android Parcelable.Creator for the phone-number model, reached through that model's public
 * CREATOR field.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel> {
    UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$1() {
    }

    @Override
    public UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel[] newArray(int i) {
        return newModelArray(i);
    }

    private static UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel fromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible overload; the model ignores it and reads the
        // universal number and then the display number from the parcel.
        return new UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel[] newModelArray(int i) {
        // Every slot starts null; the caller fills them.
        return new UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel[i];
    }
}
