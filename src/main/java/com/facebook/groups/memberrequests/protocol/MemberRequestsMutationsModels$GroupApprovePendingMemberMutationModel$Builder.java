/*
 * Collects a client mutation id in a public field. build then passes the whole builder to the
 * single-approve model's constructor, so set the field first.
 */
package com.facebook.groups.memberrequests.protocol;


/** Fills the fields of a new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel. */
public final class MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder {
  public String clientMutationId;

  public MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel build() {
    return new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(this);
  }
}
