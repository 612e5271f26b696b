/*
 * Mutable holder for the nullable uri copied into ImageModel's constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
