/*
 * Collects a client mutation id in a public field. build then passes the whole builder to the
 * reject-all model's constructor, so set the field before calling build.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel. */
public final class MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$Builder {
  public String clientMutationId;

  public MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel build() {
    return new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(this);
  }
}
