/*
 * Single-field holder for a pending member's groups model. openGroupCount stays 0 unless assigned
 * before build, which passes the builder itself to the model constructor.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder {
  public int openGroupCount;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(this);
  }
}
