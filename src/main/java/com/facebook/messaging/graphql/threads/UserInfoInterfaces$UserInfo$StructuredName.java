/*
 * Read-only view of a structured name with the same three getters as
 * UserInfoInterfaces$NameFields: name parts that are never null, plus a nullable phonetic name and
 * a nullable text.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** What UserInfoModels$UserInfoModel$StructuredNameModel offers to its readers. */
public interface UserInfoInterfaces$UserInfo$StructuredName extends Parcelable, GraphQLVisitableModel {
  @Nonnull ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts();

  @Nullable UserInfoModels$NameFieldsModel getPhoneticName();

  @Nullable String getText();
}
