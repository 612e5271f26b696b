/*
 * Parcelable, visitable tagged-stickers query result; callers must handle null from both the
 * object type and the tagged stickers accessor.
 */
package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery$TaggedStickers getTaggedStickers();
}
