/*
 * An immutable value: every field is final and set once by the constructor. The id has no field of
 * its own and is read from the wrapped model.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

/** A group as the store keeps it: the model with the viewer's local order and flags. */
public class OrderedGroup {
  public final GroupsCommonDataModels$GroupCommonDataModel model;
  public final int order;
  public final boolean isFavorite;
  public final boolean isHidden;
  public final int unseenCount;
  public final long timestamp;

  public OrderedGroup(
      GroupsCommonDataModels$GroupCommonDataModel model,
      int order,
      boolean isFavorite,
      boolean isHidden,
      int unseenCount,
      long timestamp) {
    this.model = model;
    this.order = order;
    this.isFavorite = isFavorite;
    this.isHidden = isHidden;
    this.unseenCount = unseenCount;
    this.timestamp = timestamp;
  }

  /**
   * Reads the id through model, so a group built with a null model throws here.
   */
  public final String getId() {
    return model.getId();
  }
}
