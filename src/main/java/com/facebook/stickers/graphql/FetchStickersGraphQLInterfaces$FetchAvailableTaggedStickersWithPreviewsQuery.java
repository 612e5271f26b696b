/*
 * Parcelable, visitable result of the available tagged-stickers-with-previews query; both the
 * object type and the tagged stickers accessor may return null.
 */
package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers();
}
