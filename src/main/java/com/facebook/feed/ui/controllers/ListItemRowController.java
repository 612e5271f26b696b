/*
 * Gives each row type a stable integer view type, in the order the row types are first registered,
 * and maps view types back to row types.
 */
package com.facebook.feed.ui.controllers;

import com.facebook.feed.ui.rowtype.FeedRowType;

import java.util.ArrayList;
import java.util.List;

/** The row types of a feed list; a row's view type is its row type's index here. */
public class ListItemRowController {
  private final List<FeedRowType> rowTypes = new ArrayList<>();

  public void registerRowType(FeedRowType rowType) {
    // Skipping duplicates keeps each row type at one index, so its view type never changes.
    if (!rowTypes.contains(rowType)) {
      rowTypes.add(rowType);
    }
  }

  /** The row type's view type, registering it when it is new. */
  public int getViewType(FeedRowType rowType) {
    registerRowType(rowType);
    return rowTypes.indexOf(rowType);
  }

  public FeedRowType getRowType(int viewType) {
    // Throws IndexOutOfBoundsException for a view type that was never handed out.
    return rowTypes.get(viewType);
  }
}
