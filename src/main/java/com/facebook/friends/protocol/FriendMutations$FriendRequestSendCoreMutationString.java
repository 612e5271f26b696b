/*
 * Declares the friend_request_send mutation. The constructor hands the base class the response
 * model type, operation name, query text and fixed identifiers. getFragments returns the fragments
 * needed by the @FriendRequestSendCoreMutationFields reference in that text.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestSendCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestSendCoreMutationString() {
        // Uses the same argument pattern as the other friend request mutations: an empty set as
        // the sixth argument, and null in place of a parameter-name array.
        super(FriendMutationsModels.friendRequestSendCoreMutationFieldsModelType(), "FriendRequestSendCoreMutation", "Mutation FriendRequestSendCoreMutation : FriendRequestSendResponsePayload {friend_request_send(<input>){@FriendRequestSendCoreMutationFields}}", "b31d0d3d17a372e575c42b6469ac1419", "10153545452611729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Builds a fresh array with the send fields fragment first, followed by
        // friendshipInformation and subscribeInformation.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestSendCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
