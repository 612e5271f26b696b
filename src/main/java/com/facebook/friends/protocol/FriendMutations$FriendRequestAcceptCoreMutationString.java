/*
 * Declares the friend_request_accept mutation. The constructor hands the model type, name, query
 * text and identifiers to the base class, and getFragments returns the fragment definitions that
 * the query text's @FriendRequestAcceptCoreMutationFields reference depends on.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestAcceptCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestAcceptCoreMutationString() {
        // The sixth argument is an empty set. The last argument is null, so no parameter-name
        // array is given and getParameterKey keeps the inherited behaviour.
        super(FriendMutationsModels.friendRequestAcceptCoreMutationFieldsModelType(), "FriendRequestAcceptCoreMutation", "Mutation FriendRequestAcceptCoreMutation : FriendRequestAcceptResponsePayload {friend_request_accept(<input>){@FriendRequestAcceptCoreMutationFields}}", "c7a184dd3f683b7bb4161eed36a09cd0", "10153545452586729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Lists the fields fragment first, then the friendship and subscribe information fragments
        // shared with the remove, cancel, delete, send and ignore mutations.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestAcceptCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
