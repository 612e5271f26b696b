/*
 * Rebuilds MessengerContactModel instances from a Parcel for Android's Parcelable mechanism,
 * reading back the single long that the model's writeToParcel wrote.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for MessengerContactModel. Both methods only delegate.
 */
final class UserInfoModels$UserInfoModel$MessengerContactModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$MessengerContactModel> {
    @Override
    public final UserInfoModels$UserInfoModel$MessengerContactModel createFromParcel(Parcel parcel) {
        // The parcel must be positioned at that long, because the model's constructor reads
        // exactly one long value.
        return create(parcel);
    }

    @Override
    public final UserInfoModels$UserInfoModel$MessengerContactModel[] newArray(int i) {
        return createArray(i);
    }

    private static UserInfoModels$UserInfoModel$MessengerContactModel create(Parcel parcel) {
        // Uses the marker constructor because the Parcel constructor itself is private.
        return new UserInfoModels$UserInfoModel$MessengerContactModel(parcel, (byte) 0);
    }

    private static UserInfoModels$UserInfoModel$MessengerContactModel[] createArray(int i) {
        // Every element starts null; a zero length gives an empty array and a negative length
        // throws NegativeArraySizeException.
        return new UserInfoModels$UserInfoModel$MessengerContactModel[i];
    }
}
