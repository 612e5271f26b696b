/*
 * Collects the two cursors and the two page flags. When build hands the builder to the model
 * constructor, unset cursors pass null and unset flags pass false.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel. */
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder {
  public String endCursor;
  public String startCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;

  public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel build() {
    return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(this);
  }
}
