/*
 * Gathers id and viewer join state for a new request-to-join GroupModel. build passes the builder
 * itself to the constructor, and unset fields arrive as null.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

/** Fills the fields of a new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel. */
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder {
  public String id;
  public GraphQLGroupJoinState viewerJoinState;

  public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel build() {
    return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(this);
  }
}
