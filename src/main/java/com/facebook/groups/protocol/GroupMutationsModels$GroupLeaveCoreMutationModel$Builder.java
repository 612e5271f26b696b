/*
 * Set group directly, then call build, which passes this builder to the model constructor; a group
 * never set stays null.
 */
package com.facebook.groups.protocol;


/** Fills the fields of a new GroupMutationsModels$GroupLeaveCoreMutationModel. */
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$Builder {
  public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;

  public GroupMutationsModels$GroupLeaveCoreMutationModel build() {
    return new GroupMutationsModels$GroupLeaveCoreMutationModel(this);
  }
}
