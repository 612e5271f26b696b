/*
 * The read side of an item's links: the deep link URL list, declared non-null so callers need no
 * null check, and a store id and title that may be null.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** What ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel offers to its readers. */
public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$ItemLinks extends Parcelable, GraphQLVisitableModel {
  @Nonnull ImmutableList<String> getDeepLinkUrls();

  @Nullable String getStoreId();

  @Nullable String getTitle();
}
