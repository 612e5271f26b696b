/*
 * Mutable holder: set uri and height, then build passes this builder to the model constructor;
 * height defaults to 0.
 */
package com.facebook.messaging.graphql.threads;


/** Fills the fields of a new UserInfoModels$ProfilePhotoInfoModel. */
public final class UserInfoModels$ProfilePhotoInfoModel$Builder {
  public String uri;
  public int height;

  public UserInfoModels$ProfilePhotoInfoModel build() {
    return new UserInfoModels$ProfilePhotoInfoModel(this);
  }
}
