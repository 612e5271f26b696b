/*
 * Read-only view of the group returned by the leave mutation: its id and the viewer's join state,
 * both nullable. Unlike the outer reply view, it also extends GraphQLPersistableNode.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupLeaveCoreMutation$Group extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
  @Nullable String getId();

  @Nullable GraphQLGroupJoinState getViewerJoinState();
}
