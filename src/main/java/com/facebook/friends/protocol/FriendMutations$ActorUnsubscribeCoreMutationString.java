package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Unlike the friend mutations, this one passes a parameter-name array and overrides
 * getParameterKey.
 */
public class FriendMutations$ActorUnsubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> {
    public FriendMutations$ActorUnsubscribeCoreMutationString() {
        // The "input" entry in the last argument is the name getParameterKey turns into "0";
        // change both together.
        super(FriendMutationsModels.actorUnsubscribeCoreMutationFieldsModelType(), "ActorUnsubscribeCoreMutation", "Mutation ActorUnsubscribeCoreMutation : ActorUnsubscribeResponsePayload {actor_unsubscribe(<input>){@ActorUnsubscribeCoreMutationFields}}", "416a4d943cc5c3849a66fdb8b05aca44", "10152946725191729", ImmutableSet.of(), new String[]{"input"});
    }

    protected final String getParameterKey(String str) {
        // 100358090 is "input".hashCode(); the input parameter is sent as "0"
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.actorUnsubscribeCoreMutationFields(), FriendMutations.subscribeInformation()};
    }
}
