/*
 * Read-only view of the group returned by the notification NUX display mutation. Its id may be
 * null, but the NUX flag is a primitive boolean, so it has no absent value.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel offers to its readers. */
public interface GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
  @Nullable String getId();

  boolean getShouldShowNotifSettingsTransitionNux();
}
