/*
 * Exposes one image of a cover photo through a single URI string that may be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo$CoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {

  @Nullable
  String getUri();
}
