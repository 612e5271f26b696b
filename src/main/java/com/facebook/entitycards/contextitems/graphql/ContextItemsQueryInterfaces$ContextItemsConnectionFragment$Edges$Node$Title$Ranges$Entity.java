/*
 * The read side of a title range's entity: its GraphQL object type and URL, both nullable, with
 * Parcelable and visitor support from its parent interfaces.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel offers to its readers. */
public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getUrl();
}
