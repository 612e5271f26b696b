/*
 * Common read-only view of a cached group, also persistable as a graph node. Id, name and cover
 * photo may be null; the subscription level carries no nullness mark, so callers cannot assume
 * either way.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** What every group model of the groups app offers: id, name, cover photo and notification level. */
public interface GroupsCommonDataInterfaces$GroupCommonData extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getGroupItemCoverPhoto();

  GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel();
}
