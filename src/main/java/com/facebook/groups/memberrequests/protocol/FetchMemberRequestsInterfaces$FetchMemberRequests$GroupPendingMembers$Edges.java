/*
 * Read-only view of one pending-member edge. The request's own numbers come back as primitives,
 * while the member node and the inviter are @Nullable nested models that may be absent.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel offers to its readers. */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges extends Parcelable, GraphQLVisitableModel {
  int getGroupFriendCount();

  long getRequestTime();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel getNode();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel getInviter();
}
