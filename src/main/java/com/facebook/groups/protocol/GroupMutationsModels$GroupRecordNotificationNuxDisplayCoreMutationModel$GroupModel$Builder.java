/*
 * Collects id and the NUX flag for a new GroupModel. build passes this builder to its constructor,
 * with id null and the flag false if never set.
 */
package com.facebook.groups.protocol;


/** Fills the fields of a new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel. */
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder {
  public String id;
  public boolean shouldShowNotifSettingsTransitionNux;

  public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel build() {
    return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(this);
  }
}
