/*
 * Callers set group and call build, which passes this builder to the request-to-join model
 * constructor; a group never set is null.
 */
package com.facebook.groups.protocol;


/** Fills the fields of a new GroupMutationsModels$GroupRequestToJoinCoreMutationModel. */
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder {
  public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;

  public GroupMutationsModels$GroupRequestToJoinCoreMutationModel build() {
    return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel(this);
  }
}
