/*
 * Top of the cover-photo chain: getPhoto leads to the photo, then to its image and URI, and each
 * link may be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * @see UserInfoInterfaces$UserInfo
 * @see UserInfoInterfaces$UserInfo#getCoverPhoto
 */
public interface UserInfoInterfaces$UserInfo$CoverPhoto extends Parcelable, GraphQLVisitableModel {

  @Nullable
  UserInfoInterfaces$UserInfo$CoverPhoto$Photo getPhoto();
}
