/*
 * Collects a client mutation id in a public field. build then passes the whole builder to the
 * single-reject model's constructor, so set the field first.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel. */
public final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder {
  public String clientMutationId;

  public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel build() {
    return new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(this);
  }
}
