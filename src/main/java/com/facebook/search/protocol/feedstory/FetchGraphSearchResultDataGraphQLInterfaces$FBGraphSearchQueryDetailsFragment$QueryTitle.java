/*
 * Exposes a search query's title text through a single getter that may return null, with
 * Parcelable and visitor support.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** The title of a search query. */
public interface FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$QueryTitle extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getText();
}
