/*
 * Read-only view of the request-to-join reply. Its single nullable getter returns the concrete
 * GroupModel rather than the Group interface.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupRequestToJoinCoreMutationModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupRequestToJoinCoreMutation extends Parcelable, GraphQLVisitableModel {
  @Nullable GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel getGroup();
}
