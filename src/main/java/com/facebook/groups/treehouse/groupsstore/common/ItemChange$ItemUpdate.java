/*
 * Pairs the key with its item; Change.getUpdatedItems reads item from each of these.
 */
package com.facebook.groups.treehouse.groupsstore.common;

/** The item under the key was added or changed; {@link #item} is its new value. */
public class ItemChange$ItemUpdate<T> extends ItemChange {
  public final T item;

  public ItemChange$ItemUpdate(String key, T item) {
    super(key);
    this.item = item;
  }
}
