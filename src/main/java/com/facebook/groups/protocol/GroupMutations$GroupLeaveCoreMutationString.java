/*
 * Describes the leave mutation to the GraphQL layer. It names GroupLeaveCoreMutationModel as the
 * reply type, gives the query text, and lists "input" as the only parameter name, which the
 * <input> placeholder in the text refers to.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** The viewer leaves a group (input group_id); the reply is the group with the viewer's new state. */
public class GroupMutations$GroupLeaveCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupLeaveCoreMutationModel> {
  public GroupMutations$GroupLeaveCoreMutationString() {
    super(GroupMutationsModels$GroupLeaveCoreMutationModel.class, "GroupLeaveCoreMutation",
        "Mutation GroupLeaveCoreMutation : GroupLeaveResponsePayload {group_leave(<input>){group{id,viewer_join_state}}}",
        "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
