/*
 * Carries ordered ItemChange entries and a full flag; getUpdatedItems pulls out the new items of
 * the updates.
 */
package com.facebook.groups.treehouse.groupsstore.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of item changes handed to subscriptions. A full change replaces everything a subscriber
 * holds; otherwise only the keyed items change.
 */
public class Change<T> {
  public final List<ItemChange> itemChanges;
  public final boolean isFull;

  public Change(List<ItemChange> itemChanges, boolean isFull) {
    // The list is stored as passed, not copied, so later edits to it show through.
    this.itemChanges = itemChanges;
    this.isFull = isFull;
  }

  public Change(List<ItemChange> itemChanges) {
    this(itemChanges, false);
  }

  /** The items of the updates in this change, in order. */
  @SuppressWarnings("unchecked")
  public final List<T> getUpdatedItems() {
    List<T> items = new ArrayList<>();
    for (ItemChange itemChange : itemChanges) {
      // Removals are skipped: for update a, removal b, update c the result is a, c.
      if (itemChange instanceof ItemChange$ItemUpdate) {
        items.add(((ItemChange$ItemUpdate<T>) itemChange).item);
      }
    }
    return items;
  }
}
