/*
 * Mutable holder whose public fields are set directly, then passed whole to the model constructor
 * by build. Fields left unset keep their Java default, which is null for all three here.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$Builder {
  public String name;
  public String id;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;

  public FetchMemberRequestsModels$FetchMemberRequestsModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel(this);
  }
}
