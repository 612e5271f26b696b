/*
 * Defines the reject-all-pending-members mutation, typed to its response model. The constructor
 * passes the model type, operation name, query text selecting only client_mutation_id, two fixed
 * strings, an empty set and null to the superclass; getFragments returns null because the query
 * contains no fragment spreads.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupRejectAllPendingMembersMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> {
  public MemberRequestsMutations$GroupRejectAllPendingMembersMutationString() {
    super(MemberRequestsMutationsModels.groupRejectAllPendingMembersMutationType(), "GroupRejectAllPendingMembersMutation", "Mutation GroupRejectAllPendingMembersMutation : GroupRejectAllPendingMembersResponsePayload {group_reject_all_pending_members(<input>){client_mutation_id}}", "82761adf95bc200ebc95a66e80f36a92", "10153552384416729", ImmutableSet.of(), null);
  }

  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
