/*
 * Declares the friend_request_delete mutation. The constructor passes the base class the response
 * model type, name, query text and fixed identifiers. getFragments returns the fragments behind
 * the query text's @FriendRequestDeleteCoreMutationFields reference.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestDeleteCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestDeleteCoreMutationString() {
        // Passes an empty set as the sixth argument and null as the last. Unlike the subscribe
        // mutations, no parameter-name array is supplied.
        super(FriendMutationsModels.friendRequestDeleteCoreMutationFieldsModelType(), "FriendRequestDeleteCoreMutation", "Mutation FriendRequestDeleteCoreMutation : FriendRequestDeleteResponsePayload {friend_request_delete(<input>){@FriendRequestDeleteCoreMutationFields}}", "c8118aefb2bda28a26f1c225acc99374", "10153545452606729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Lists the same three fragments as the other request mutations, starting with the delete
        // fields fragment.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestDeleteCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
