/*
 * Root of the recently updated groups query; it exposes only its actor.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel offers to its readers. */
public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery extends Parcelable, GraphQLVisitableModel {
  /**
   * Nullable, so walking down to the edges needs null checks at both actor and groups.
   */
  @Nullable FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel getActor();
}
