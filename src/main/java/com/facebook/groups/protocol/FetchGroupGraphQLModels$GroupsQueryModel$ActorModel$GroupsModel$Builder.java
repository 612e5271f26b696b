/*
 * Collects the list of basic group models in a public field. build passes the builder to the
 * GroupsModel constructor, so set nodes before calling it.
 */
package com.facebook.groups.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel. */
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder {
  public ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> nodes;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel build() {
    return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(this);
  }
}
