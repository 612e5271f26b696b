/*
 * Holds the delta cursor in a public field, null unless set; build passes this builder to the
 * PageInfoModel constructor, so set the cursor first.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;


/** Fills the fields of a new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel. */
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder {
  public String deltaCursor;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel build() {
    return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel(this);
  }
}
