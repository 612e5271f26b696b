/*
 * Set profile, then call build, which hands this builder to the model's constructor; a profile
 * left unset stays null here.
 */
package com.facebook.friends.protocol;


/** Fills the fields of a new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel. */
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder {
  public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel profile;

  public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel build() {
    return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(this);
  }
}
