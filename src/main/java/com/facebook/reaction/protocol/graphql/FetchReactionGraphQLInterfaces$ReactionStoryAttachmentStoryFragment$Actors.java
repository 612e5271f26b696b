/*
 * GraphQL model contract for a story actor, exposing a nullable object type, name and profile
 * picture image. It is Parcelable and visitable but not persistable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getName();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getProfilePicture();
}
