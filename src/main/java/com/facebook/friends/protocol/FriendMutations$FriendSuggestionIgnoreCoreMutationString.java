/*
 * Declares the friend_suggestion_ignore mutation for the typed mutation base. The constructor
 * provides the response model type, operation name, query text and identifier strings, and
 * getFragments returns the fragment definitions that the query text's fields reference needs.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$FriendSuggestionIgnoreCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel> {
    public FriendMutations$FriendSuggestionIgnoreCoreMutationString() {
        // The query text's only argument slot is <input>. The sixth argument is an empty set, and
        // the last is null, so no parameter-name array is passed.
        super(FriendMutationsModels.friendSuggestionIgnoreCoreMutationFieldsModelType(), "FriendSuggestionIgnoreCoreMutation", "Mutation FriendSuggestionIgnoreCoreMutation : FriendSuggestionIgnoreResponsePayload {friend_suggestion_ignore(<input>){@FriendSuggestionIgnoreCoreMutationFields}}", "bcbc4d69be2a991601c1e16b41bba307", "10153545452621729", ImmutableSet.of(), null);
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns a new array with the ignore fields fragment first, then the
        // friendshipInformation and subscribeInformation fragments also used by the request
        // mutations.
        return new GraphQlFragmentString[]{FriendMutations.friendSuggestionIgnoreCoreMutationFields(), FriendMutations.friendshipInformation(), FriendMutations.subscribeInformation()};
    }
}
