/*
 * Passes a sync request on to GroupsStore, which does all the work.
 */
package com.facebook.groups.treehouse.sync;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.InjectorLike;

/** Brings the app's cached groups up to date with the server. */
public class Sync {
  private final GroupsStore groupsStore;

  public Sync(GroupsStore groupsStore) {
    this.groupsStore = groupsStore;
  }

  public static Sync getInstance(InjectorLike injector) {
    // Makes a new Sync on every call, wrapping the store the injector gives.
    return new Sync(GroupsStore.getInstance(injector));
  }

  public void requestSync() {
    groupsStore.syncGroups();
  }
}
