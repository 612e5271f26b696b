/*
 * GraphQL model contract for a profile. It exposes category names, cover photo, object type, id,
 * name and profile picture, each of which may be null. It is Parcelable, persistable and
 * visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionProfileFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The list itself may be null, so callers must check it before iterating.
     */
    @Nullable
    ImmutableList<? extends String> getCategoryNames();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto getCoverPhoto();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getProfilePicture();
}
