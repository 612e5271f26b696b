/*
 * Mutable holder for a CoverPhotoModel's nullable photo, which is null by default.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$CoverPhotoModel$Builder {
    @Nullable
    public UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel photo;
}
