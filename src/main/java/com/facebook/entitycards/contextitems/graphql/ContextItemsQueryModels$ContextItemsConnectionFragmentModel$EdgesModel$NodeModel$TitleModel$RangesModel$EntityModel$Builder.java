/*
 * A mutable holder. Callers assign the two public fields directly, then build passes this holder
 * to the model's constructor.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel. */
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder {
  /**
   * Corresponds to the model field that the JSON key "__type__" fills.
   */
  public GraphQLObjectType graphqlObjectType;
  public String url;

  /**
   * Each call constructs a new model from the current field values, and unassigned fields are
   * null.
   */
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel build() {
    return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(this);
  }
}
