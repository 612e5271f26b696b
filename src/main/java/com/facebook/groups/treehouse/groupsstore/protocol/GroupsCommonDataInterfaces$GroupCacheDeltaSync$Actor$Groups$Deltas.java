/*
 * Read-only view of the delta entry list; getNodes is declared non-null, so callers iterate it
 * without a null check, though any part of an entry may still be null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas extends Parcelable, GraphQLVisitableModel {
  @Nonnull ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> getNodes();
}
