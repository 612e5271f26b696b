/*
 * Abstract base: subscribers tell an update from a removal by its subclass.
 */
package com.facebook.groups.treehouse.groupsstore.common;

/** One keyed element of a {@link Change}: an update carrying the new item, or a removal. */
public abstract class ItemChange {
  public final String key;

  protected ItemChange(String key) {
    this.key = key;
  }
}
