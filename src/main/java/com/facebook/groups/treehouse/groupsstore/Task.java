/*
 * Enum of background task keys; SYNC is the only one.
 */
package com.facebook.groups.treehouse.groupsstore;

/** Keys of the store's background tasks. */
public enum Task {
  SYNC,
}
