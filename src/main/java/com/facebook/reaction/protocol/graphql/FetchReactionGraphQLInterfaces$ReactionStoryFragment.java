package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** A story in a reaction unit. */
public interface FetchReactionGraphQLInterfaces$ReactionStoryFragment extends Parcelable, GraphQLVisitableModel {}
