/*
 * Read-only view of one page of groups: the total count as a primitive int that cannot be null,
 * nullable page info, and a non-null list of nodes carrying the common group fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor$Groups extends Parcelable, GraphQLVisitableModel {
  int getCount();

  @Nullable GroupsCommonDataModels$GroupCommonDataPageInfoModel getPageInfo();

  @Nonnull ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> getNodes();
}
