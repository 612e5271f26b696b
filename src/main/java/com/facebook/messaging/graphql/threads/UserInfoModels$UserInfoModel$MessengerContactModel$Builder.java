/*
 * Mutable holder for addedTime, default 0, copied into MessengerContactModel.
 */
package com.facebook.messaging.graphql.threads;

public final class UserInfoModels$UserInfoModel$MessengerContactModel$Builder {
    public long addedTime;
}
