/*
 * Root view of the initial sync reply; the actor may be null, so readers check it before reaching
 * the groups page.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheInitialSyncModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheInitialSync extends Parcelable, GraphQLVisitableModel {
  @Nullable GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel getActor();
}
