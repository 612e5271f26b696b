/*
 * Attached to a sync future; a success is ignored, and a failure goes to the error reporter under
 * the store's tag name.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

/** The end of a sync: a failure is reported, a success needs nothing more. */
class GroupsStore$8 extends AbstractDisposableFutureCallback<Void> {
  private final GroupsStore store;

  GroupsStore$8(GroupsStore store) {
    this.store = store;
  }

  @Override
  protected void onResultReceived(Void result) {
  }

  @Override
  protected void onFailureReceived(Throwable t) {
    // The reporter is fetched through its Lazy only when a failure arrives.
    store.errorReporter.get().report(GroupsStore.TAG.getName(), t);
  }
}
