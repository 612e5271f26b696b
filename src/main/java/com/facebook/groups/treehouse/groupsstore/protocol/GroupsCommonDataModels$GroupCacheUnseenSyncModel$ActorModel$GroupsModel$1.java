/*
 * Rebuilds an unseen-sync groups connection from a Parcel by delegating to the model's parcel
 * constructor, and makes typed arrays of it for Parcel array reads.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel back from a Parcel. */
final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel> {
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$1() {}

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
    // All reading happens in the model's constructor, so its read order must match the order the
    // model writes its values to the Parcel.
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(parcel, (byte) 0);
  }

  @Override
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel[] newArray(int size) {
    // Slots start out null and are filled as each element is read.
    return new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel[size];
  }
}
