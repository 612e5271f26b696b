/*
 * GraphQL model contract for a reaction unit's default fields, exposing object type, id, header,
 * style and unit type. It is Parcelable, persistable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Also extends the about-page and story fragment contracts, so any implementation must provide
 * their getters as well.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitDefaultFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchReactionGraphQLInterfaces$ReactionAboutPageFragment, FetchReactionGraphQLInterfaces$ReactionStoryFragment {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionUnitHeaderFields getReactionUnitHeader();

    @Nullable
    GraphQLReactionUnitStyle getUnitStyle();

    @Nullable
    GraphQLReactionUnitType getUnitType();
}
