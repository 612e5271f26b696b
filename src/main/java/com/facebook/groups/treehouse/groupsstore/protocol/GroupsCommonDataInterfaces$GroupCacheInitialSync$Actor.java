/*
 * Read-only view of the viewer in the initial sync reply, giving its groups page and its GraphQL
 * object type; both may be null, so readers check each before use.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor extends Parcelable, GraphQLVisitableModel {
  @Nullable GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel getGroups();

  @Nullable GraphQLObjectType getGraphQLObjectType();
}
