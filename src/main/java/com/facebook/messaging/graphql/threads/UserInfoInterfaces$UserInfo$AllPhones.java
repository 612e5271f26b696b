/*
 * Describes one entry of a user's phone list: whether it is verified, the number itself and its
 * phone type. The primitive verified flag always has a value, while the number and the type may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPhoneType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * @see UserInfoInterfaces$UserInfo
 * @see UserInfoInterfaces$UserInfo#getAllPhones
 */
public interface UserInfoInterfaces$UserInfo$AllPhones extends Parcelable, GraphQLVisitableModel {

  boolean getIsVerified();

  @Nullable
  UserInfoInterfaces$UserInfo$AllPhones$PhoneNumber getPhoneNumber();

  @Nullable
  GraphQLPhoneType getPhoneType();
}
