package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The cover photo of a profile. */
public interface FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto extends Parcelable, GraphQLVisitableModel {}
