/*
 * Describes the friend_request_unmark_as_spam mutation, the counterpart of mark-as-spam. The
 * constructor passes the model type, name, query text and identifiers to the base class, and
 * getFragments lists the fragments that the text uses.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel> {
    public FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString() {
        // Null as the last argument means no parameter names are supplied. The sixth argument is
        // an empty set, as in every other constructor here.
        super(FriendMutationsModels.friendRequestUnmarkAsSpamCoreMutationFieldsModelType(), "FriendRequestUnmarkAsSpamCoreMutation", "Mutation FriendRequestUnmarkAsSpamCoreMutation : FriendRequestUnmarkAsSpamResponsePayload {friend_request_unmark_as_spam(<input>){@FriendRequestUnmarkAsSpamCoreMutationFields}}", "bee72c2398563f7a5c8e98283474d883", "10153432514161729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // As with mark-as-spam, only the unmark fields fragment is returned, with no friendship or
        // subscribe information fragments.
        return new GraphQlFragmentString[]{FriendMutations.friendRequestUnmarkAsSpamCoreMutationFields()};
    }
}
