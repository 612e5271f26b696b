package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The about page of a reaction unit. */
public interface FetchReactionGraphQLInterfaces$ReactionAboutPageFragment extends Parcelable, GraphQLVisitableModel {}
