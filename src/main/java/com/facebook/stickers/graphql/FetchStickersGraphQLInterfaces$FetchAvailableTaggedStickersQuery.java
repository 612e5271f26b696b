/*
 * Read-only, parcelable and visitable view of a tagged-stickers query result; both accessors may
 * return null, so callers must check them before use.
 */
package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery$TaggedStickers getTaggedStickers();
}
