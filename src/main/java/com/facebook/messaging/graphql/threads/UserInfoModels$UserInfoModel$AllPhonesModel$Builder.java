/*
 * Mutable holder the phone-entry model's constructor copies: verified flag, phone type and number,
 * defaulting to false and null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPhoneType;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$AllPhonesModel$Builder {
    public boolean isVerified;
    @Nullable
    public GraphQLPhoneType phoneType;
    @Nullable
    public UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel phoneNumber;
}
