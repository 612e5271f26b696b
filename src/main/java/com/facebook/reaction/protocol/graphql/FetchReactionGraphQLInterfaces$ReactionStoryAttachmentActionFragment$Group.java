/*
 * GraphQL model contract for a group referenced by a story action, exposing only a nullable id. It
 * is persistable and consistently visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
