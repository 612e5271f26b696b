/*
 * Gathers a groups connection of the initial sync, meaning its count, paging info and list of
 * group nodes, in public fields, then passes itself to the model's constructor in build.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel. */
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder {
  public int count;
  public GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;
  public ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> nodes;

  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel build() {
    return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(this);
  }
}
