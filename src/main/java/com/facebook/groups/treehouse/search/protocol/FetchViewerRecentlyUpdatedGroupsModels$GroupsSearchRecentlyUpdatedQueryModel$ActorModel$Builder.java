/*
 * A mutable builder whose public fields are assigned directly and then handed, whole, to the
 * ActorModel constructor by build.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel. */
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groups;

  /**
   * Any field left unset is null when build runs, since fields are never given defaults here.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel build() {
    return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(this);
  }
}
