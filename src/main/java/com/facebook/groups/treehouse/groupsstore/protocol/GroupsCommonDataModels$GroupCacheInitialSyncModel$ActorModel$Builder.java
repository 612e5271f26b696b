/*
 * Holds the object type and groups connection of an initial-sync actor in public fields, and hands
 * itself to the model's constructor when build is called.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel. */
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups;

  /**
   * Fields never set are still null at this point.
   */
  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel build() {
    return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(this);
  }
}
