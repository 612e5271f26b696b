/*
 * Paging state for the pending-members list. Both cursors may be null, while the two page flags
 * are plain booleans and always have a value.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel offers to its readers. */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$PageInfo extends Parcelable, GraphQLVisitableModel {
  @Nullable String getEndCursor();

  @Nullable String getStartCursor();

  boolean getHasNextPage();

  boolean getHasPreviousPage();
}
