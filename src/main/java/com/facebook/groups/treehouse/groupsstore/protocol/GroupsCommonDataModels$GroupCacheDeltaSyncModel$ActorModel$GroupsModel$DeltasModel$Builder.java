/*
 * Collects the delta entry list in a public field that stays null unless set; build hands this
 * builder to the DeltasModel constructor, and each call makes a new model.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel. */
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder {
  public ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> nodes;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel build() {
    return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(this);
  }
}
