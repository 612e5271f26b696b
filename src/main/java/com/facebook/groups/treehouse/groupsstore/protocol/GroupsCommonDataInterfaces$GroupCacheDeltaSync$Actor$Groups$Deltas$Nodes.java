/*
 * Read-only view of one delta entry: removed and unchanged arrive as plain strings, while added
 * and modified arrive as edge models wrapping a group node. Every getter may return null, so
 * readers check each before use.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes extends Parcelable, GraphQLVisitableModel {
  @Nullable String getRemoved();

  @Nullable String getUnchanged();

  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel getAddedEdge();

  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel getModifiedEdge();
}
