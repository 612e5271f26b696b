package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The picture of a critic. */
public interface FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture extends Parcelable, GraphQLVisitableModel {}
