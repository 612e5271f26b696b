/*
 * Two callbacks: one for the whole store, one naming a single element's key.
 */
package com.facebook.groups.treehouse.groupsstore;

/** Told when the store's data, or one element and what depends on it, is no longer valid. */
public interface GroupsStoreListener {
  void onInvalidate();

  void onInvalidateElementAndDependents(String key);
}
