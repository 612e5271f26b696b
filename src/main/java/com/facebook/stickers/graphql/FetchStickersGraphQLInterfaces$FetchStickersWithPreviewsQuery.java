/*
 * Merges the preview and sticker field accessors into one parcelable, persistable and visitable
 * result type, adding only a nullable object type accessor to those inherited members.
 */
package com.facebook.stickers.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchStickersGraphQLInterfaces$FetchStickersWithPreviewsQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$PreviewFields, FetchStickersGraphQLInterfaces$StickerFields {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
