/*
 * One group of the unseen sync reply: nullable id and name, plus a nullable feed that holds the
 * unseen count, so a reader checks the feed before reading the count.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  @Nullable String getName();

  @Nullable GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel getGroupFeed();
}
