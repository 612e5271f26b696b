package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Unlike the friend mutations, this one passes a parameter-name array and overrides
 * getParameterKey.
 */
public class FriendMutations$ActorSubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> {
    public FriendMutations$ActorSubscribeCoreMutationString() {
        // The "input" entry in the last argument is the name getParameterKey turns into "0";
        // change both together.
        super(FriendMutationsModels.actorSubscribeCoreMutationFieldsModelType(), "ActorSubscribeCoreMutation", "Mutation ActorSubscribeCoreMutation : ActorSubscribeResponsePayload {actor_subscribe(<input>){@ActorSubscribeCoreMutationFields}}", "e51122d02ddd0f6311d8ea86ed960124", "10152946725196729", ImmutableSet.of(), new String[]{"input"});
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
        return new GraphQlFragmentString[]{FriendMutations.actorSubscribeCoreMutationFields(), FriendMutations.subscribeInformation()};
    }
}
