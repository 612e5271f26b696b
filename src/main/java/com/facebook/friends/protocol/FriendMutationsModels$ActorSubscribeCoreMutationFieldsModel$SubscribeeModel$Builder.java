/*
 * Set the object type, id and subscribe status as needed, then call build, which passes this
 * builder to the model's constructor; unset fields stay null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/** Fills the fields of a new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel. */
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public String id;
  public GraphQLSubscribeStatus subscribeStatus;

  public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel build() {
    return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel(this);
  }
}
