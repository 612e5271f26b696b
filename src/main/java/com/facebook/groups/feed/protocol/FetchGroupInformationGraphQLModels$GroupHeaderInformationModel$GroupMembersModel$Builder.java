/*
 * Public fields collect the values, and build passes this builder to the model's constructor.
 * Nothing is checked here, so nodes stays null unless it is set.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel. */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder {
  public int count;
  public ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> nodes;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel build() {
    // Each call builds a new model from the fields as they stand at that moment.
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(this);
  }
}
