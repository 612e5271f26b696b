/*
 * Keeps the groups now shown in groups and routes every read through load: the first read, each
 * further page and each reread after a store change. load asks for one row more than it shows, to
 * learn whether more exist. Results are handled on the UI executor, which updates groups, hasMore
 * and loading, hands the list to the subclass and then reports to the fragment. startLoading
 * subscribes to the store and must come first; destroy unsubscribes.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.GroupsDiskCache;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Reads the viewer's visible groups from the store's cache in their order, a page at a time, and
 * reads them again whenever the store tells of a change.
 */
abstract class AbstractLandingPageDelegate implements LandingPageDelegate, Subscription<OrderedGroup> {
  private final GroupsStore store;
  private final Executor uiExecutor;
  /**
   * Set by a subclass's createAdapter and cleared in destroy. While it is null, loads still update
   * groups but nothing is reported.
   */
  @Nullable LandingPageDelegate$LandingPageFragment fragment;
  private List<OrderedGroup> groups = new ArrayList<>();
  private boolean hasMore;
  /**
   * True from the start of a load until its callback runs; only loadMore checks it.
   */
  private boolean loading;

  AbstractLandingPageDelegate(GroupsStore store, Executor uiExecutor) {
    this.store = store;
    this.uiExecutor = uiExecutor;
  }

  /** How many groups a load adds. */
  abstract int getPageSize();

  /** Shows the groups now loaded. */
  abstract void onGroupsLoaded(List<OrderedGroup> groups);

  final List<OrderedGroup> getGroups() {
    return groups;
  }

  @Override
  public final boolean hasData() {
    return !groups.isEmpty();
  }

  @Override
  public final void startLoading() {
    // Subscribing before the first load means a change during that load still triggers a reread.
    store.addSubscription(this);
    load(getPageSize(), true);
  }

  @Override
  public final void loadMore() {
    if (hasMore && !loading) {
      // Grows the window by one page: with 24 shown and a page of 24, it reads 48.
      load(groups.size() + getPageSize(), false);
    }
  }

  @Override
  public final void onChange(Change<OrderedGroup> change) {
    // Rereads at least as many groups as are shown, so a change never shrinks the list; with none
    // loaded yet, it reads one page.
    load(Math.max(groups.size(), getPageSize()), false);
  }

  @Override
  public final void destroy() {
    store.removeSubscription(this);
    fragment = null;
  }

  private void load(final int count, final boolean isInitialLoad) {
    loading = true;
    // Asks for count + 1 rows from offset 0. With count 24 it asks for 25; getting 25 sets hasMore
    // and keeps the first 24. The cursor is drained and closed on the thread that completes the
    // store's future, and the callback then runs on the UI executor.
    Futures.addCallback(
        Futures.transform(store.loadGroups(GroupsDiskCache.ORDER, count + 1, 0, true),
            new Function<OrderedGroupCursor, List<OrderedGroup>>() {
              @Override
              public List<OrderedGroup> apply(OrderedGroupCursor cursor) {
                List<OrderedGroup> read = new ArrayList<>();
                try {
                  while (cursor.moveToNext()) {
                    read.add(cursor.getOrderedGroup());
                  }
                } finally {
                  cursor.close();
                }
                return read;
              }
            }, MoreExecutors.directExecutor()),
        new FutureCallback<List<OrderedGroup>>() {
          @Override
          public void onSuccess(List<OrderedGroup> read) {
            loading = false;
            hasMore = read.size() > count;
            groups = hasMore ? read.subList(0, count) : read;
            onGroupsLoaded(groups);
            if (fragment != null) {
              // An empty cache before the sync has answered is no empty list yet.
              fragment.onLoadingStateChanged(!groups.isEmpty() ? GroupsLandingPageFragment$LoadingState.LOADED
                  : isInitialLoad ? GroupsLandingPageFragment$LoadingState.LOADING
                  : GroupsLandingPageFragment$LoadingState.EMPTY);
              fragment.onItemsLoaded(isInitialLoad, groups.size());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // A failed read leaves the earlier groups and hasMore in place, so loadMore can try
            // again.
            loading = false;
          }
        },
        uiExecutor);
  }
}
