/*
 * Messenger contact details for a user, holding only the time the contact was added, as a
 * primitive long.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * @see UserInfoInterfaces$UserInfo
 * @see UserInfoInterfaces$UserInfo#getMessengerContact
 */
public interface UserInfoInterfaces$UserInfo$MessengerContact extends Parcelable, GraphQLVisitableModel {

  long getAddedTime();
}
