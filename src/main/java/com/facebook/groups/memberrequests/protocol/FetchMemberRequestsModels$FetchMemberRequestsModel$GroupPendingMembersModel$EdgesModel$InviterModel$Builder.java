/*
 * Holds the inviter's id and name. build gives this builder to the inviter model constructor, and
 * each call to build makes a new model.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder {
  public String id;
  public String name;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(this);
  }
}
