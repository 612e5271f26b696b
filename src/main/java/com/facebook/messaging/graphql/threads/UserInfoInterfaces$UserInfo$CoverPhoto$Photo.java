/*
 * Wraps a cover photo's image; getImage may return null, so callers must check before reading the
 * URI.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {

  @Nullable
  UserInfoInterfaces$UserInfo$CoverPhoto$Photo$Image getImage();
}
