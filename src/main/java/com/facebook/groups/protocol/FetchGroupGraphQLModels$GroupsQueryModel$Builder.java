/*
 * Holds the actor in a public field; build passes the builder to the GroupsQueryModel constructor.
 */
package com.facebook.groups.protocol;


/** Fills the fields of a new FetchGroupGraphQLModels$GroupsQueryModel. */
public final class FetchGroupGraphQLModels$GroupsQueryModel$Builder {
  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

  public FetchGroupGraphQLModels$GroupsQueryModel build() {
    return new FetchGroupGraphQLModels$GroupsQueryModel(this);
  }
}
