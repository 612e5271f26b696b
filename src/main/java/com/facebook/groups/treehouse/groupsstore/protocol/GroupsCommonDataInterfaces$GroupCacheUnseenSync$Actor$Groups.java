/*
 * The group list of the unseen sync reply; getNodes is declared non-null, so callers iterate it
 * directly, each node giving an id, a name and a feed.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups extends Parcelable, GraphQLVisitableModel {
  @Nonnull ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> getNodes();
}
