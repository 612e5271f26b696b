/*
 * Carries the actor of an initial-sync reply in one public field; build passes the builder itself
 * to the reply model's constructor.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;


/** Fills the fields of a new GroupsCommonDataModels$GroupCacheInitialSyncModel. */
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder {
  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel actor;

  public GroupsCommonDataModels$GroupCacheInitialSyncModel build() {
    return new GroupsCommonDataModels$GroupCacheInitialSyncModel(this);
  }
}
