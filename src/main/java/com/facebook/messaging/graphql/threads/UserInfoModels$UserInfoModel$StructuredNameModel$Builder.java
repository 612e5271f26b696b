/*
 * Mutable holder for parts, phoneticName and text: callers assign the public fields, then build
 * passes this builder to the model constructor, and any field left unset is still null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new UserInfoModels$UserInfoModel$StructuredNameModel. */
public final class UserInfoModels$UserInfoModel$StructuredNameModel$Builder {
  public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
  public UserInfoModels$NameFieldsModel phoneticName;
  public String text;

  public UserInfoModels$UserInfoModel$StructuredNameModel build() {
    return new UserInfoModels$UserInfoModel$StructuredNameModel(this);
  }
}
