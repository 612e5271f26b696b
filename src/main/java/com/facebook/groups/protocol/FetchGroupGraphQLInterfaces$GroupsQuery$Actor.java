/*
 * Declares the read-only view of the groups query's actor: its GraphQL object type and its groups
 * connection.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchGroupGraphQLModels$GroupsQueryModel$ActorModel offers to its readers. */
public interface FetchGroupGraphQLInterfaces$GroupsQuery$Actor extends Parcelable, GraphQLVisitableModel {
  /**
   * May return null when no type is present.
   */
  @Nullable GraphQLObjectType getGraphQLObjectType();

  /**
   * May return null, so check it before reaching the nodes.
   */
  @Nullable FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups();
}
