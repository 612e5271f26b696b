/*
 * Callers assign group and then call build, which gives the whole builder to the model's
 * constructor; group is null if never assigned.
 */
package com.facebook.groups.protocol;


/** Fills the fields of a new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel. */
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder {
  public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;

  public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel build() {
    return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(this);
  }
}
