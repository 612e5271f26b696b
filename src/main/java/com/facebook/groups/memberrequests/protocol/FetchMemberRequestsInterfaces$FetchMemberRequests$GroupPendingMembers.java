/*
 * Read-only view of the pending-members connection. getEdges is @Nonnull, so callers may iterate
 * it without a null check. getPageInfo can be null, and getCount is a primitive int.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** What FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel offers to its readers. */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers extends Parcelable, GraphQLVisitableModel {
  int getCount();

  @Nonnull ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> getEdges();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel getPageInfo();
}
