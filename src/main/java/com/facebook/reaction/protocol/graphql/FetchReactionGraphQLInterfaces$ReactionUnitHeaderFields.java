/*
 * GraphQL model contract for a reaction unit header, exposing an action, object type, header
 * style, icon image, message and sub-message. Every getter may return null.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitHeaderStyle;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionUnitHeaderFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment getAction();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    GraphQLReactionUnitHeaderStyle getHeaderStyle();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getIconImage();

    /**
     * The message and the sub-message share the long text-with-entities type.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields getMessage();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields getSubMessage();
}
