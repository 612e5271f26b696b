/*
 * Holds a group node's id, name and group feed for the unseen sync, and hands itself to the node
 * model's constructor when build runs.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;


/** Fills the fields of a new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel. */
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder {
  public String id;
  public String name;
  /**
   * Null unless set; the feed carries the node's unseen count.
   */
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeed;

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel build() {
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(this);
  }
}
