/*
 * Rebuilds the group-feed part of an unseen-sync node, the part holding the unseen count, from a
 * Parcel, and makes arrays of it for Parcel array reads; the feed model's constructor does the
 * actual reading.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel back from a Parcel. */
final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel> {
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$1() {}

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel createFromParcel(Parcel parcel) {
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(parcel, (byte) 0);
  }

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel[] newArray(int size) {
    // Entries start null and are filled by the caller as each feed is read.
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel[size];
  }
}
