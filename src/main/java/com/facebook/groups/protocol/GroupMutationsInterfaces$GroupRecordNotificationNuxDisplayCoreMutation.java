/*
 * Read-only view of that mutation's reply. Its only getter returns the concrete GroupModel rather
 * than the Group interface, and may return null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation extends Parcelable, GraphQLVisitableModel {
  @Nullable GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel getGroup();
}
