/*
 * Read-only view of the group returned by the request-to-join mutation, exposing its id and the
 * viewer's join state, both nullable. Like the other group views, it also extends
 * GraphQLPersistableNode.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
  @Nullable String getId();

  @Nullable GraphQLGroupJoinState getViewerJoinState();
}
