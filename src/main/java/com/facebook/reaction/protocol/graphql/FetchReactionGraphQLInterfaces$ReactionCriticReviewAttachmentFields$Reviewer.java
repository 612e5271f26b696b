/*
 * GraphQL model contract for a review's reviewer, exposing a nullable id, name and profile
 * picture. It is Parcelable, persistable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture getProfilePicture();
}
