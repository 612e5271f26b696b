/*
 * Set any of the three public fields, then call build, which passes this builder to the model's
 * constructor; fields left unset stay null on the builder.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;

/** Fills the fields of a new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel. */
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public String id;
  public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

  public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel build() {
    return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(this);
  }
}
