/*
 * Holds the GraphQL text and metadata for the group_add_to_favorites call, typed to return a
 * GroupsStoreMutationModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** Marks a group (input group_id) as one of the viewer's favorites. */
public class GroupsStoreMutations$GroupAddToFavoritesMutationString extends TypedGraphQLMutationString<GroupsStoreMutationsModels$GroupsStoreMutationModel> {
  public GroupsStoreMutations$GroupAddToFavoritesMutationString() {
    // The query asks only for client_mutation_id, and the single variable name input matches the
    // <input> slot in the text.
    super(GroupsStoreMutationsModels$GroupsStoreMutationModel.class, "GroupAddToFavoritesMutation", "Mutation GroupAddToFavoritesMutation : GroupAddToFavoritesResponsePayload {group_add_to_favorites(<input>){client_mutation_id}}", "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
