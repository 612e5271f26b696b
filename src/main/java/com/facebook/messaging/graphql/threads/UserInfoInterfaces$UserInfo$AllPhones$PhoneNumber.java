/*
 * Read-only view of a phone number in two string forms, display and universal; either getter may
 * return null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo$AllPhones$PhoneNumber extends Parcelable, GraphQLVisitableModel {

  @Nullable
  String getDisplayNumber();

  @Nullable
  String getUniversalNumber();
}
