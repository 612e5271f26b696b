/*
 * Mutable holder for a PhotoModel's nullable image, read by PhotoModel's Builder constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
