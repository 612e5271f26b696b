/*
 * Wraps a sync fetch operation as a Callable so the tasks manager can start it later. call passes
 * null as the Void input and returns the operation's future unchanged, so the task's completion
 * follows the sync.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Starts the given sync fetch when the tasks manager runs the task. */
class GroupsStore$7 implements Callable<ListenableFuture<Void>> {
  private final GroupsStore store;
  private final Function<Void, ListenableFuture<Void>> syncFetchOperation;

  GroupsStore$7(GroupsStore store, Function<Void, ListenableFuture<Void>> syncFetchOperation) {
    this.store = store;
    this.syncFetchOperation = syncFetchOperation;
  }

  @Override
  public ListenableFuture<Void> call() {
    return syncFetchOperation.apply(null);
  }
}
