/*
 * Collects an actor's GraphQL object type and groups connection in public fields. build hands the
 * whole builder to the ActorModel constructor, so set the fields before calling it.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel. */
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel build() {
    return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(this);
  }
}
