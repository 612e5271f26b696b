/*
 * Collects a client mutation id in a public field. build then passes the whole builder to the
 * approve-all model's constructor, so set the field before calling build.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel. */
public final class MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder {
  public String clientMutationId;

  public MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel build() {
    return new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(this);
  }
}
