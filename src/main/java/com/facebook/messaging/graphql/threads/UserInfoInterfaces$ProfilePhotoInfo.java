/*
 * Read-only view of a profile photo: a nullable URI and a primitive height, which therefore can't
 * be absent.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What UserInfoModels$ProfilePhotoInfoModel offers to its readers. */
public interface UserInfoInterfaces$ProfilePhotoInfo extends Parcelable, GraphQLVisitableModel {
  int getHeight();

  @Nullable String getUri();
}
