/*
 * GraphQL model contract for a story referenced by an action, exposing a nullable cache id and id.
 * It is persistable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getCacheId();

    @Nullable
    String getId();
}
