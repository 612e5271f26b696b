/*
 * Holds static accessors that return the Class objects of the approve-all and reject-all result
 * models, for callers that need a type token.
 */
package com.facebook.groups.memberrequests.protocol;

/** The model classes that the member-request mutations are read into. */
public final class MemberRequestsMutationsModels {
  /**
   * The constructor is private so this holder is never instantiated; it has only static members.
   */
  private MemberRequestsMutationsModels() {
  }

  public static Class<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel>
      groupApproveAllPendingMembersMutationType() {
    return MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class;
  }

  public static Class<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel>
      groupRejectAllPendingMembersMutationType() {
    return MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class;
  }
}
