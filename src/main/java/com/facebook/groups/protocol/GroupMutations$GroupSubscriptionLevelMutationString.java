/*
 * Declares the subscription-level mutation for the GraphQL layer, with "input" as its one
 * parameter. Its reply selects only client_mutation_id, so it is typed as GroupsStoreMutationModel
 * from the groups store package and carries no group fields.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsStoreMutationsModels$GroupsStoreMutationModel;
import com.google.common.collect.ImmutableSet;

/** Sets the viewer's notification level of a group (input group_id, subscription_level). */
public class GroupMutations$GroupSubscriptionLevelMutationString extends TypedGraphQLMutationString<GroupsStoreMutationsModels$GroupsStoreMutationModel> {
  public GroupMutations$GroupSubscriptionLevelMutationString() {
    super(GroupsStoreMutationsModels$GroupsStoreMutationModel.class, "GroupSubscriptionLevelMutation",
        "Mutation GroupSubscriptionLevelMutation : GroupSubscriptionLevelResponsePayload {group_subscription_level(<input>){client_mutation_id}}",
        "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
