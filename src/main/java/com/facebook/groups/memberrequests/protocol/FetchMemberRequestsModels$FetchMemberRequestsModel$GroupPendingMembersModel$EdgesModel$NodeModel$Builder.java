/*
 * Carries every value of a pending member's node, four plain values and three nested models, into
 * the node model constructor through build. The fields are public and unchecked here. A builder
 * used without setting registrationTime passes 0, and unset strings or nested models pass null.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder {
  public String name;
  public String id;
  public String url;
  public long registrationTime;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(this);
  }
}
