/*
 * Describes the friend_remove mutation to the typed mutation base. The constructor passes the
 * response model type, the operation name, the query text and two fixed identifier strings.
 * getFragments then lists the fragments that the query text needs.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRemoveCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> {
    public FriendMutations$FriendRemoveCoreMutationString() {
        // Passes null as the last argument and does not override getParameterKey, unlike the
        // subscribe mutations.
        super(FriendMutationsModels.friendRemoveCoreMutationFieldsModelType(), "FriendRemoveCoreMutation", "Mutation FriendRemoveCoreMutation : FriendRemoveResponsePayload {friend_remove(<input>){@FriendRemoveCoreMutationFields}}", "1ee7a7dff21ef158f1129b73183cc276", "10153545452601729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.friendRemoveCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
