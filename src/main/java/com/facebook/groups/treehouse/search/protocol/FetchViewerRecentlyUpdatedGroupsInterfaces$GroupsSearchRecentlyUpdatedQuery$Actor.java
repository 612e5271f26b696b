/*
 * The actor of the query, which carries its GraphQL object type and its groups connection.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel offers to its readers. */
public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor extends Parcelable, GraphQLVisitableModel {
  /**
   * Nullable; the deserializer fills it from the JSON key __type__.
   */
  @Nullable GraphQLObjectType getGraphQLObjectType();

  /**
   * Nullable, so the path down to the edges must check it.
   */
  @Nullable FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel getGroups();
}
