/*
 * The groups connection under the actor, which exposes its edges as an immutable list of concrete
 * edge models.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel offers to its readers. */
public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups extends Parcelable, GraphQLVisitableModel {
  /**
   * The Nonnull annotation lets callers iterate without a null check, and the ImmutableList type
   * means they cannot modify the list.
   */
  @Nonnull ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> getEdges();
}
