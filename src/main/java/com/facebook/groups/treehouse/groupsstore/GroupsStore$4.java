/*
 * Attached as the callback of a mutation's server future, it runs the same reload on either
 * outcome. The reload invalidates the disk cache and then asks the store for the group again, in
 * that order.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * When the server call behind a local mutation ends, either way, the group is read again so the
 * subscribers see what the cache and the remaining mutations now say.
 */
class GroupsStore$4 implements FutureCallback<Object> {
  private final GroupsStore store;
  private final String groupId;

  GroupsStore$4(GroupsStore store, String groupId) {
    this.store = store;
    this.groupId = groupId;
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    reload();
  }

  @Override
  public void onFailure(Throwable t) {
    reload();
  }

  private void reload() {
    store.diskCache.invalidateCache();
    store.getGroup(groupId);
  }
}
