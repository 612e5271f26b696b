/*
 * Gives a group's unseen story count as a primitive int, so it is never null, and zero is a valid
 * reading.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes$GroupFeed extends Parcelable, GraphQLVisitableModel {
  int getUnseenCount();
}
