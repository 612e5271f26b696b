/*
 * Holds the values for one pending-member edge until build passes the builder to the model
 * constructor. The builder itself checks nothing, so an untouched builder yields groupFriendCount
 * 0, requestTime 0, and null node and inviter.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder {
  public int groupFriendCount;
  public long requestTime;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(this);
  }
}
