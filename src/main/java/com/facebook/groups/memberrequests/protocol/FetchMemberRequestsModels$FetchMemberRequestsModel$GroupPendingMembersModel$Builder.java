/*
 * Collects count, edges and pageInfo for the pending-members model; build hands this builder to
 * the model constructor. Unset fields stay at Java defaults: count is 0, and edges and pageInfo
 * are null.
 */
package com.facebook.groups.memberrequests.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder {
  public int count;
  public ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges;
  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfo;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(this);
  }
}
