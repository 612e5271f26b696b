/*
 * Describes the friend_request_cancel mutation for the typed mutation base class. The constructor
 * sets the response model type, operation name, query text and identifier strings. getFragments
 * supplies the fragments the query text needs, so the base can build the full request.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestCancelCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestCancelCoreMutationString() {
        // The query text takes a single <input> placeholder. The last argument is null, so no
        // parameter names are listed, and getParameterKey is not overridden here.
        super(FriendMutationsModels.friendRequestCancelCoreMutationFieldsModelType(), "FriendRequestCancelCoreMutation", "Mutation FriendRequestCancelCoreMutation : FriendRequestCancelResponsePayload {friend_request_cancel(<input>){@FriendRequestCancelCoreMutationFields}}", "a3ed697f996987a91b5a83156b3cca88", "10153545452616729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns three fragments in a newly created array: the cancel fields fragment,
        // friendshipInformation and subscribeInformation.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestCancelCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
