/*
 * Read-only view of a user's profile data: identity, name, phones, emails, birth date, pictures,
 * cover photo and a set of boolean flags. Nested parts come back as their own model types. It
 * extends GraphQLPersistableNode as well as Parcelable and GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface UserInfoInterfaces$UserInfo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * The phone list is marked non-null, so an empty list rather than null stands for no phones; the
   * email list, by contrast, may be null.
   */
  @Nonnull
  ImmutableList<? extends UserInfoInterfaces$UserInfo$AllPhones> getAllPhones();

  @Nullable
  UserInfoInterfaces$UserInfo$Birthdate getBirthdate();

  double getCommunicationRank();

  @Nullable
  UserInfoInterfaces$UserInfo$CoverPhoto getCoverPhoto();

  @Nullable
  ImmutableList<? extends String> getEmailAddresses();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();

  boolean getIsCommerce();

  boolean getIsMessengerUser();

  boolean getIsMinor();

  boolean getIsMobilePushable();

  boolean getIsPartial();

  boolean getIsViewerFriend();

  boolean getIsWorkUser();

  @Nullable
  UserInfoInterfaces$UserInfo$MessengerContact getMessengerContact();

  long getMessengerInstallTime();

  @Nullable
  String getName();

  /**
   * Three sizes of profile picture share one type, and each may be null on its own.
   */
  @Nullable
  UserInfoInterfaces$ProfilePhotoInfo getProfilePicLarge();

  @Nullable
  UserInfoInterfaces$ProfilePhotoInfo getProfilePicMedium();

  @Nullable
  UserInfoInterfaces$ProfilePhotoInfo getProfilePicSmall();

  boolean getProfilePictureIsSilhouette();

  @Nullable
  UserInfoInterfaces$UserInfo$StructuredName getStructuredName();
}
