/*
 * A mutable holder. Callers assign the public fields directly, then build passes this holder to
 * the model's constructor.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;

/** Fills the fields of a new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel. */
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder {
  public GraphQLImageSizingStyle iconSizing;
  public ContextItemsQueryModels$FBFullImageFragmentModel iconImage;

  /**
   * Each call constructs a new model from this builder, and any field never assigned is still null
   * when passed.
   */
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel build() {
    return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(this);
  }
}
