package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** An image in a reaction unit. */
public interface FetchReactionGraphQLInterfaces$ReactionImageFields extends Parcelable, GraphQLVisitableModel {}
