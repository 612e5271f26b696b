/*
 * Read-only view of a search query's details: id, session id, query function, display styles and
 * title. Every getter may return null except getSearchResultStyleList.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A search query: its id, session, query function, result styles and title. */
public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getId();

  @Nullable
  String getSessionId();

  @Nullable
  String getQueryFunction();

  /**
   * Marked non-null, so callers may iterate the list without a null check, and an implementation
   * returns an empty list when there are no styles.
   */
  @Nonnull
  ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList();

  @Nullable
  FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$QueryTitle getQueryTitle();
}
