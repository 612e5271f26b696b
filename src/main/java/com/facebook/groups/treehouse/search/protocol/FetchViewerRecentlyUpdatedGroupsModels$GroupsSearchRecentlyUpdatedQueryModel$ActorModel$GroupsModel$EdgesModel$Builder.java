/*
 * A mutable builder that collects an edge's cursor and group node through public fields; build
 * passes the builder to the EdgesModel constructor.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

/** Fills the fields of a new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel. */
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder {
  public String cursor;
  public GroupsCommonDataModels$GroupCommonDataModel node;

  /**
   * A cursor or node left unassigned reaches the constructor as null, which matches the nullable
   * getters on the edge interface.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel build() {
    return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(this);
  }
}
