/*
 * Holds the GraphQL text and metadata for the groups_reorder call, which shares
 * GroupsStoreMutationModel as its response type with the favorites mutations.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** Stores the viewer's order of groups (input group_ids). */
public class GroupsStoreMutations$GroupsReorderMutationString extends TypedGraphQLMutationString<GroupsStoreMutationsModels$GroupsStoreMutationModel> {
  public GroupsStoreMutations$GroupsReorderMutationString() {
    // As in the favorites mutations, only client_mutation_id comes back, and input is the one
    // variable name.
    super(GroupsStoreMutationsModels$GroupsStoreMutationModel.class, "GroupsReorderMutation", "Mutation GroupsReorderMutation : GroupsReorderResponsePayload {groups_reorder(<input>){client_mutation_id}}", "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
