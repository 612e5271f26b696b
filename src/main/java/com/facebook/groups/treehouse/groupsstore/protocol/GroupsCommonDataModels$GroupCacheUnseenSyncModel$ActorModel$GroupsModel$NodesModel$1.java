/*
 * Rebuilds one unseen-sync group node from a Parcel through the node model's parcel constructor,
 * and creates typed arrays for Parcel array reads.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel back from a Parcel. */
final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> {
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$1() {}

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel createFromParcel(Parcel parcel) {
    // The constructor must read values in the same order the node's writeToParcel writes them, or
    // every later value lands in the wrong field.
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(parcel, (byte) 0);
  }

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel[] newArray(int size) {
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel[size];
  }
}
