/*
 * Defines the approve-all-pending-members mutation, typed to its response model. The constructor
 * hands the superclass the model type, operation name, query text that selects only
 * client_mutation_id, two fixed strings, an empty set and null; getFragments returns null since
 * the query has no fragment spreads.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupApproveAllPendingMembersMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> {
  public MemberRequestsMutations$GroupApproveAllPendingMembersMutationString() {
    super(MemberRequestsMutationsModels.groupApproveAllPendingMembersMutationType(), "GroupApproveAllPendingMembersMutation", "Mutation GroupApproveAllPendingMembersMutation : GroupApproveAllPendingMembersResponsePayload {group_approve_all_pending_members(<input>){client_mutation_id}}", "dfc5a680eb228e5eca79bfe689363eed", "10153524614821729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
