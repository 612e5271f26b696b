/*
 * Read-only view of the leave mutation reply. Its one getter returns the concrete GroupModel
 * rather than the Group interface, and may return null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupLeaveCoreMutationModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupLeaveCoreMutation extends Parcelable, GraphQLVisitableModel {
  @Nullable GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel getGroup();
}
