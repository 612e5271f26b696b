/*
 * Read-only birth date given as three int parts, day, month and year; each getter returns a
 * primitive, so none can be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * @see UserInfoInterfaces$UserInfo
 * @see UserInfoInterfaces$UserInfo#getBirthdate
 */
public interface UserInfoInterfaces$UserInfo$Birthdate extends Parcelable, GraphQLVisitableModel {

  int getDay();

  int getMonth();

  int getYear();
}
