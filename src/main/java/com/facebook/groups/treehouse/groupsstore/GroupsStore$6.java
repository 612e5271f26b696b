/*
 * Same shape as the incremental operation, but it always calls syncFull, which pages through every
 * group before the unseen counts.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** The full sync fetch. */
class GroupsStore$6 implements Function<Void, ListenableFuture<Void>> {
  private final GroupsStore store;

  GroupsStore$6(GroupsStore store) {
    this.store = store;
  }

  @Override
  public ListenableFuture<Void> apply(Void input) {
    return store.sync.syncFull();
  }
}
