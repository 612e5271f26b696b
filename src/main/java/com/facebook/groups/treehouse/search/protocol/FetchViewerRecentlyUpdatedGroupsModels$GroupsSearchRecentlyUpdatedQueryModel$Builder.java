/*
 * A mutable builder for the query root, holding only the actor; build hands itself to the model
 * constructor.
 */
package com.facebook.groups.treehouse.search.protocol;


/** Fills the fields of a new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel. */
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder {
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actor;

  /**
   * Returns a new model on each call; an unset actor is null.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel build() {
    return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(this);
  }
}
