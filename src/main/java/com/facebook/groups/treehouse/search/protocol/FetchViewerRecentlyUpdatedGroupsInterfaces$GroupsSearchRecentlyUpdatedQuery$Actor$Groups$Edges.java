/*
 * One edge of the recently updated groups list, pairing a cursor string with the shared group data
 * node. Both may be absent.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import javax.annotation.Nullable;

/** What FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel offers to its readers. */
public interface FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups$Edges extends Parcelable, GraphQLVisitableModel {
  /**
   * Marked nullable, so readers check it before use.
   */
  @Nullable String getCursor();

  /**
   * Also nullable; the group data type comes from the groupsstore protocol package.
   */
  @Nullable GroupsCommonDataModels$GroupCommonDataModel getNode();
}
