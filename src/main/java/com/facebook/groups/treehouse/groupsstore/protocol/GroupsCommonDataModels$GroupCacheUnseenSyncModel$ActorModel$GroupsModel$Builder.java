/*
 * Holds the list of group nodes for an unseen-sync groups connection and passes itself to the
 * model's constructor in build.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel. */
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder {
  /**
   * Left unset, the list stays null rather than empty.
   */
  public ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodes;

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel build() {
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(this);
  }
}
