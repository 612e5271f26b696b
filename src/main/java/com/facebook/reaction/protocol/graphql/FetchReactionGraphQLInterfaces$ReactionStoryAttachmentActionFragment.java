package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** An action of a story attachment. */
public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment extends Parcelable, GraphQLVisitableModel {}
