/*
 * Holds the GraphQL text and metadata for the group_remove_from_favorites call, typed to return
 * the same GroupsStoreMutationModel as the add mutation.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** Takes a group (input group_id) off the viewer's favorites. */
public class GroupsStoreMutations$GroupRemoveFromFavoritesMutationString extends TypedGraphQLMutationString<GroupsStoreMutationsModels$GroupsStoreMutationModel> {
  public GroupsStoreMutations$GroupRemoveFromFavoritesMutationString() {
    // Only client_mutation_id is selected from the payload; input is the one declared variable and
    // fills the <input> slot.
    super(GroupsStoreMutationsModels$GroupsStoreMutationModel.class, "GroupRemoveFromFavoritesMutation", "Mutation GroupRemoveFromFavoritesMutation : GroupRemoveFromFavoritesResponsePayload {group_remove_from_favorites(<input>){client_mutation_id}}", "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
