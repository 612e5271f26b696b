/*
 * Holds the four parts of a delta entry in public fields: removed and unchanged as strings, added
 * and modified as edge models. Fields left unset stay null, and build hands this builder to the
 * NodesModel constructor, making a new model per call.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;


/** Fills the fields of a new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel. */
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder {
  public String removed;
  public String unchanged;
  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdge;
  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdge;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel build() {
    return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(this);
  }
}
