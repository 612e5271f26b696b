/*
 * Holds the unseen count for a group feed and hands itself to the feed model's constructor in
 * build.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;


/** Fills the fields of a new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel. */
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder {
  /**
   * Stays 0 if never set, which cannot be told apart from a real zero count.
   */
  public int unseenCount;

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel build() {
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(this);
  }
}
