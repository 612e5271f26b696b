/*
 * A mutable holder. Callers assign the public fields directly, then build passes this holder to
 * the model's constructor.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel. */
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder {
  public ImmutableList<String> deepLinkUrls;
  public String storeId;
  public String title;

  /**
   * Each call constructs a new model from the builder's current field values, and unassigned
   * fields are passed as null.
   */
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel build() {
    return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(this);
  }
}
