/*
 * Mutable bag of every UserInfo field, with nullable references for lists, nested models and
 * strings, and primitives that default to false, 0 or 0.0. A caller sets the public fields
 * directly, and the class has no validation or build method, so any field left unset keeps its
 * Java default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$UserInfoModel$AllPhonesModel> allPhones;
    @Nullable
    public UserInfoModels$UserInfoModel$BirthdateModel birthdate;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel bigProfilePhoto;
    public boolean canMessage;
    @Nullable
    public UserInfoModels$UserInfoModel$CoverPhotoModel coverPhoto;
    @Nullable
    public String displayName;
    public boolean isBlocked;
    public boolean isFriend;
    public boolean isMessageBlocked;
    public boolean isMessengerUser;
    public boolean isPremium;
    public boolean isVerified;
    public boolean isViewerCoverPhoto;
    public long lastActiveTime;
    @Nullable
    public UserInfoModels$UserInfoModel$MessengerContactModel messengerContact;
    @Nullable
    public ImmutableList<String> nicknames;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    /**
     * A double, unlike the other numeric fields; when left unset it stays 0.0.
     */
    public double score;
    @Nullable
    public String shortName;
    @Nullable
    public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel thumbnailProfilePhoto;
}
