/*
 * Carries only the key, since a removed item has no value.
 */
package com.facebook.groups.treehouse.groupsstore.common;

/** The item under the key is gone. */
public class ItemChange$ItemRemoval extends ItemChange {
  public ItemChange$ItemRemoval(String key) {
    super(key);
  }
}
