/*
 * Adapters match friending events against getId and store the event's state with setRequestSent,
 * so the model is mutable.
 */
package com.facebook.friending.common.list.model;

/** A person shown in a friend list, with whether the viewer has sent them a friend request. */
public interface FriendListCommonModel {
  long getId();

  String getName();

  String getProfilePictureUri();

  CharSequence getSubtitle();

  boolean isRequestSent();

  void setRequestSent(boolean requestSent);
}
