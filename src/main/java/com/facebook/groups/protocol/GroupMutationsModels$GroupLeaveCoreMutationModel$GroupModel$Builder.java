/*
 * Holds the id and join state as public fields. build hands this builder to the GroupModel
 * constructor, and any field left unset reaches it as null.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

/** Fills the fields of a new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel. */
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder {
  public String id;
  public GraphQLGroupJoinState viewerJoinState;

  public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel build() {
    return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(this);
  }
}
