/*
 * A mutable builder that holds the edges list for a new GroupsModel; build passes the builder
 * itself to the model constructor.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel. */
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder {
  public ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> edges;

  /**
   * If edges was never assigned, it is still null when the constructor receives this builder.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel build() {
    return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(this);
  }
}
