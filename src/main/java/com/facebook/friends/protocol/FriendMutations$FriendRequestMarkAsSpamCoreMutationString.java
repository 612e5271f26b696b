/*
 * Describes the friend_request_mark_as_spam mutation for the typed mutation base. The constructor
 * supplies the response model type, name, query text and identifier strings, and getFragments
 * lists the fragment definitions that the text refers to.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestMarkAsSpamCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestMarkAsSpamCoreMutationString() {
        // The last argument is null, so no parameter-name array is given. The sixth argument is an
        // empty set.
        super(FriendMutationsModels.friendRequestMarkAsSpamCoreMutationFieldsModelType(), "FriendRequestMarkAsSpamCoreMutation", "Mutation FriendRequestMarkAsSpamCoreMutation : FriendRequestMarkAsSpamResponsePayload {friend_request_mark_as_spam(<input>){@FriendRequestMarkAsSpamCoreMutationFields}}", "3addd0fd6544de884b637658becfe702", "10153432514156729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns only the mark-as-spam fields fragment. Unlike accept, cancel, delete, remove,
        // send and ignore, it lists neither friendshipInformation nor subscribeInformation.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestMarkAsSpamCoreMutationFields()};
    }
}
