/*
 * GraphQL model contract for a story attachment. It exposes actors, cache id, creation time, id
 * and message text with entities. It is Parcelable, persistable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Marked Nonnull, unlike the other getters, so callers may iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors> getActors();

    @Nullable
    String getCacheId();

    /**
     * A primitive long, so it cannot be null; there is no unset marker.
     */
    long getCreationTime();

    @Nullable
    String getId();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getMessage();
}
