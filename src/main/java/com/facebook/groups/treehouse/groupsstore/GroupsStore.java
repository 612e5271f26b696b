/*
 * GroupsStore gives callers an asynchronous front end to a local disk cache of groups. Almost
 * every public method posts its work to the foreground executor and returns at once, often with a
 * SettableFuture that is completed on that worker. Cache calls that produce a Change<OrderedGroup>
 * pass it to mutatingSubscription, which is built over subscriptionMutations and a
 * SubscriptionList that notifies subscribers on the UI-thread executor. Favorite edits are
 * optimistic: the cache is updated and subscribers are told first, then the remote updater is
 * called, and the cache edit is undone if that call fails. Syncing goes through a GroupsSync built
 * from the same mutatingSubscription and executor, and it is run as a TasksManager task keyed
 * Task.SYNC.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.common.SubscriptionList;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mutations.Mutation;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsStore implements IHaveUserData {

  /**
   * Volatile so that the unlocked first check in getInstance never sees a partly constructed store
   * under double-checked locking.
   */
  private static volatile GroupsStore instance;

  static final Class TAG = GroupsStore.class;

  private final TasksManager<Task> tasksManager;

  /**
   * Plain list guarded by no lock; addListener keeps it free of duplicates, and the listener field
   * relays events to its entries in the order they were added.
   */
  List<GroupsStoreListener> listeners = Lists.newArrayList();
  /**
   * Relays each store event to every registered listener.
   */
  final GroupsStoreListener listener = new GroupsStoreListener() {
    @Override
    public void onInvalidate() {
      for (GroupsStoreListener listener : listeners) {
        listener.onInvalidate();
      }
      // Runs only after every listener has been told; only full invalidation forces a sync
      // refresh, while element-level invalidation just forwards the key.
      GroupsStore.this.sync.forceRefresh();
    }

    @Override
    public void onInvalidateElementAndDependents(String key) {
      for (GroupsStoreListener listener : listeners) {
        listener.onInvalidateElementAndDependents(key);
      }
    }
  };

  private final GroupSubscriptionMutations subscriptionMutations;
  /**
   * Lazy, so the updater is resolved through get() only when a reorder first needs it.
   */
  final Lazy<GroupsOrderUpdater> orderUpdater;
  /**
   * Resolved only when a favorite is added or removed.
   */
  final Lazy<GroupsFavoriteUpdater> favoriteUpdater;
  private final SubscriptionList<OrderedGroup> subscriptionList;
  final GroupsDiskCache diskCache;
  private final GroupsSyncProvider syncProvider;
  final ExecutorService executor;
  final MutatingSubscription<OrderedGroup> mutatingSubscription;
  final GroupsSync sync;
  final Lazy<FbErrorReporter> errorReporter;

  @Inject
  public GroupsStore(
      TasksManager tasksManager,
      GroupsDiskCache diskCache,
      GroupsSyncProvider syncProvider,
      @ForUiThread ExecutorService subscriptionNotificationThread,
      @ForegroundExecutorService ExecutorService executor,
      GroupSubscriptionMutations subscriptionMutations,
      Lazy<GroupsOrderUpdater> orderUpdater,
      Lazy<GroupsFavoriteUpdater> favoriteUpdater,
      Lazy<FbErrorReporter> errorReporter) {
    this.tasksManager = tasksManager;
    this.subscriptionMutations = subscriptionMutations;
    this.orderUpdater = orderUpdater;
    this.favoriteUpdater = favoriteUpdater;
    // Subscribers are notified on the UI-thread executor, not on the worker that produced the
    // change.
    this.subscriptionList = new SubscriptionList<>(subscriptionNotificationThread);
    this.diskCache = diskCache;
    this.syncProvider = syncProvider;
    this.executor = executor;
    // Every change the store dispatches goes through this wrapper before it reaches
    // subscriptionList.
    this.mutatingSubscription = new MutatingSubscription<>(
        this.subscriptionMutations,
        subscriptionList);
    // Must follow the mutatingSubscription assignment, because the sync is handed that object and
    // the executor when it is built.
    this.sync = this.syncProvider.get(mutatingSubscription, this.executor);
    this.errorReporter = errorReporter;
  }

  /**
   * Add a subscription for the order of the group ids
   */
  public final void addSubscription(Subscription<OrderedGroup> subscription) {
    // The subscription receives every Change<OrderedGroup> dispatched through mutatingSubscription
    // from then on.
    subscriptionList.add(subscription);
  }

  /**
   * Remove a subscription for the order of the group ids
   */
  public final void removeSubscription(Subscription<OrderedGroup> subscription) {
    subscriptionList.remove(subscription);
  }

  /**
   * Optimistic update: the cache write and subscriber notification happen before the remote call.
   * If the cache write throws IOException, the error is reported and the remote call is never
   * made.
   */
  public final void addFavorite(final String id) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          mutatingSubscription.onChange(diskCache.addFavorite(id));
          Futures.addCallback(
              favoriteUpdater.get().addFavorite(id),
              new FutureCallback<Object>() {
                @Override
                public final void onSuccess(@Nullable Object result) { }

                @Override
                public final void onFailure(Throwable t) {
                  try {
                    // Undoes the optimistic cache write and notifies subscribers again, so they
                    // return to the state before the favorite was added.
                    mutatingSubscription.onChange(diskCache.removeFavorite(id));
                  } catch (IOException e) {
                    errorReporter.get().report(TAG.getName(), e);
                  }
                }
              },
              executor);
        } catch (IOException e) {
          errorReporter.get().report(TAG.getName(), e);
        }
      }
    });
  }

  public final void removeFavorite(final String id) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Mirror of addFavorite: remove locally, notify, then call the remote updater, and on
          // failure re-add the favorite locally.
          mutatingSubscription.onChange(diskCache.removeFavorite(id));
          Futures.addCallback(
              favoriteUpdater.get().removeFavorite(id),
              new FutureCallback<Object>() {
                @Override
                public final void onSuccess(@Nullable Object result) { }

                @Override
                public final void onFailure(Throwable t) {
                  try {
                    mutatingSubscription.onChange(diskCache.addFavorite(id));
                  } catch (IOException e) {
                    errorReporter.get().report(TAG.getName(), e);
                  }
                }
              },
              executor);
        } catch (IOException e) {
          errorReporter.get().report(TAG.getName(), e);
        }
      }
    });
  }

  @Deprecated
  public final void applyMutation(
      String groupId,
      Mutation<OrderedGroup> mutation,
      ListenableFuture future) {
    // The mutation is registered against this group and its future before the cache is invalidated
    // and the group is reloaded.
    subscriptionMutations.addMutation(groupId, mutation, future, 2);
    diskCache.invalidateCache();
    // The returned future is ignored; the reload matters only because fetchGroup dispatches the
    // change to subscribers.
    getGroup(groupId);
    // GroupsStore$4 is attached to the caller's future and runs on the store's executor when that
    // future completes.
    Futures.addCallback(
        future,
        new GroupsStore$4(this, groupId),
        executor);
  }

  public final void syncGroups() {
    // Both sync entry points share runSyncTask and differ only in the fetch function they pass.
    runSyncTask(new GroupsStore$5(this));
  }

  public final void syncGroupsFull() {
    runSyncTask(new GroupsStore$6(this));
  }

  /**
   * Runs the provided sync fetcher
   */
  private void runSyncTask(Function<Void, ListenableFuture<Void>> syncFetchOperation) {
    // The sync is registered with TasksManager under Task.SYNC; GroupsStore$7 receives the fetch
    // function, and GroupsStore$8 is passed as the task's callback.
    tasksManager.startTask(
        Task.SYNC,
        new GroupsStore$7(this, syncFetchOperation),
        new GroupsStore$8(this));
  }

  /**
   * Updates the unseen message counts for the given group ids. Dispatches a partial refresh to our
   * subscribers.
   */
  public final void updateUnseenCounts(final ImmutableMap<String, Integer> groupIdToCounts) {
    // Fire-and-forget: an IOException is only logged at debug level, and the caller has no future
    // through which to see the failure.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          Change<OrderedGroup> change = diskCache.updateUnseenCounts(groupIdToCounts);
          mutatingSubscription.onChange(change);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to update unseen counts", e);
        }
      }
    });
  }

  public final void reorderGroups(final List<String> groupOrdering) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Local order comes first: the cache is reordered and subscribers are told before the
          // remote updater runs. If the cache throws, updateOrder is never called.
          Change<OrderedGroup> change = diskCache.reorderGroups(groupOrdering);
          mutatingSubscription.onChange(change);
          // Whatever updateOrder returns is not observed here, so a remote failure does not revert
          // the local order.
          orderUpdater.get().updateOrder(groupOrdering);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to reorder", e);
        }
      }
    });
  }

  /**
   * Pull a window of data from the disk cache, sorted by the given column.
   *
   * @param column The column to sort by
   */
  public final ListenableFuture<OrderedGroupCursor> loadGroups(
      final SqlColumn column,
      final int limit,
      final int offset,
      final boolean ascending) {
    // Unlike the other load methods, this one hands the cursor straight back to the caller and
    // sends nothing to subscribers.
    final SettableFuture<OrderedGroupCursor> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          OrderedGroupCursor orderedGroupCursor =
              diskCache.loadGroups(column, limit, offset, ascending);
          future.set(orderedGroupCursor);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to load groups", e);
          future.setException(e);
        }
      }
    });

    return future;
  }

  /**
   * Pull all rows that match a column value. Inform subscribers and return a future once they have
   * all been informed.
   */
  public final ListenableFuture<Void> loadGroupsByColumn(final SqlColumn column, final int value){
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
          try {
              Change<OrderedGroup> change = diskCache.loadGroupsByColumn(column, value);
              mutatingSubscription.onChange(change);
              // The future completes only after onChange has returned, so a caller waiting on it
              // runs after the change was handed on.
              future.set(null);
          } catch (IOException e) {
              BLog.debug(TAG, "Failed to load groups", e);
              future.setException(e);
          }
      }
    });

    return future;
  }

  /** Pulls all rows that have a value for the provided column that matches one in values. */
  public final ListenableFuture<Void> loadGroupsByValues(
      final SqlColumn column,
      final ImmutableList<String> values) {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // The change is dispatched to subscribers; the future carries only success or the
          // IOException.
          Change<OrderedGroup> change = diskCache.loadGroupsByValues(column, values, 24);
          mutatingSubscription.onChange(change);
          future.set(null);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to load groups", e);
          future.setException(e);
        }
      }
    });
    return future;
  }

  /**
   * Pull a range of rows from the disk cache, inform subscribers and return a future when all
   * subscribers have been informed.
   */
  public final ListenableFuture<Void> loadGroupsRange(
      final int sortValue,
      final SqlColumn column,
      final int start,
      final int end) {
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          Change<OrderedGroup> change = diskCache.loadGroupsRange(sortValue, column, start, end);
          mutatingSubscription.onChange(change);
          future.set(null);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to load groups", e);
          future.setException(e);
        } catch (GroupsDiskCache$VersionMistmatchException ve) {
          future.setException(ve);
        }
      }
    });

    return future;
  }

  /**
   * Search for groups matching the given prefixes.
   *
   * @param prefixes Set of prefixes to match by.
   */
  public final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> searchGroups(
      final List<String> prefixes) {
    final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          final List<GroupsCommonDataModels$GroupCommonDataModel> results = Lists.newArrayList();

          // An empty prefix list completes at once with an empty result and skips the cache query.
          if (prefixes.isEmpty()) {
            future.set(results);
            return;
          }

          final List<OrderedGroup> matches =
              diskCache.searchGroups(prefixes, 100 /* size limit */);

          // Only each group's model is returned; the OrderedGroup wrappers are discarded.
          for (OrderedGroup group : matches) {
            results.add(group.model);
          }

          future.set(results);
        } catch (IOException e) {
          BLog.debug(TAG, "Failed to search groups", e);
          future.setException(e);
        }
      }
    });

    return future;
  }

  /**
   * Get a group for the given group id.
   */
  public final ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel> getGroup(final String id) {
    final SettableFuture<GroupsCommonDataModels$GroupCommonDataModel> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The caller's future is completed inside fetchGroup, on the worker thread.
        fetchGroup(id, future);
      }
    });

    return future;
  }

  public final ListenableFuture<Void> hideGroup(final String id) {
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Only the cache changes here; no change is sent to subscribers.
        diskCache.hideGroup(id);
        future.set(null);
      }
    });
    return future;
  }

  public final ListenableFuture<Void> showGroup(final String id) {
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Like hideGroup, this updates only the cache and notifies no subscribers.
        diskCache.showGroup(id);
        future.set(null);
      }
    });
    return future;
  }

  /**
   * Returns the ids of all groups in the store.
   */
  public final ListenableFuture<ImmutableList<String>> getGroupIds() {
    final SettableFuture<ImmutableList<String>> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        future.set(diskCache.getGroupIds());
      }
    });

    return future;
  }

  /**
   * Clear all groups from the store.
   */
  public final ListenableFuture<Void> clearGroups() {
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Subscribers are not told; clearUserData, by contrast, builds and dispatches a removal
        // change.
        diskCache.clearGroups();
        future.set(null);
      }
    });

    return future;
  }

  /**
   * Update the group timestamp for a given group.
   */
  public final void updateTimestamp(final String id, final long timestamp) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // No future is returned, so the caller cannot tell when the timestamp has been written.
        diskCache.updateTimestamp(id, timestamp);
      }
    });
  }

  /**
   * Mark a group as seen.
   */
  public final ListenableFuture<Void> markGroupSeen(final String id) {
    final SettableFuture<Void> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The future completes after the cache call returns; subscribers are not notified.
        diskCache.markGroupSeen(id);
        future.set(null);
      }
    });

    return future;
  }

  /**
   * Fetches ids of hidden groups.
   */
  public final ListenableFuture<ImmutableList<String>>
  getHiddenGroupIds() {
    final SettableFuture<ImmutableList<String>> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        future.set(diskCache.getHiddenGroupIds());
      }
    });

    return future;
  }

  /**
   * Trims group down to max number of groups
   */
  public final void trimGroups() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The cache is trimmed with a fixed argument; callers cannot choose it.
        diskCache.trimGroups(10);
      }
    });
  }

  /**
   * Trims groups older than some time stamp
   */
  public final void trimGroupsOlderThan(final long timestamp) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        diskCache.trimGroupsOlderThan(timestamp);
      }
    });
  }

  /**
   * Fetch a single group from the disk cache and pass the resulting change on to subscriptions.
   */
  private void fetchGroup(
      String groupId, SettableFuture<GroupsCommonDataModels$GroupCommonDataModel> future) {
    try {
      // Subscribers always receive the loaded change before the future is completed. Only the
      // first item change is read: an ItemUpdate yields its group's model. An empty change or any
      // other kind of item change yields null, so a null result does not tell apart a missing
      // group from a removal.
      Change<OrderedGroup> listChange = diskCache.loadGroup(groupId);

      mutatingSubscription.onChange(listChange);
      if (!listChange.itemChanges.isEmpty()) {
        ItemChange itemChange = listChange.itemChanges.get(0);
        if (itemChange instanceof ItemChange$ItemUpdate) {
          future.set(((OrderedGroup) ((ItemChange$ItemUpdate) itemChange).item).model);
        } else {
          future.set(null);
        }
      } else {
        future.set(null);
      }
    } catch (IOException e) {
      BLog.debug(TAG, "Failed to update group", e);
      // The IOException reaches getGroup's caller through the future after it is logged.
      future.setException(e);
    }
  }

  @Override
  public final void clearUserData() {
    // Runs on the same executor as other cache work, so it is queued behind any cache operations
    // already posted.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The removal change is built before the cache is cleared, so subscribers drop their rows.
        // Clearing first would leave nothing to report. It is dispatched once the cache is clear.
        Change<OrderedGroup> change = diskCache.removeAllGroups();
        diskCache.clear();
        mutatingSubscription.onChange(change);
      }
    });
  }

  /**
   * Adds a listener of store events
   */
  public final void addListener(GroupsStoreListener listener) {
    // Duplicates are judged by equals, so adding the same listener twice leaves one entry and it
    // is notified once per event.
    if (listeners.contains(listener)) {
      return;
    }
    listeners.add(listener);
  }

  private static GroupsStore createInstance(InjectorLike injector) {
    // Wires the store from the injector, passing a provider for GroupsSyncProvider and lazy
    // handles for the updaters and error reporter.
    return new GroupsStore(
        TasksManager.getInstance(injector),
        GroupsDiskCache.getInstance(injector),
        injector.getProvider(GroupsSyncProvider.class),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        GroupSubscriptionMutations.getInstance(injector),
        GroupsOrderUpdater.getLazy(injector),
        GroupsFavoriteUpdater.getLazy(injector),
        FbErrorReporterImpl.getLazy(injector));
  }

  public static GroupsStore getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked check skips the lock once the instance exists. With a
    // null injector and no instance yet, the method returns null.
    if (instance == null) {
      synchronized (GroupsStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before the singleton scope is entered and is restored in the
          // finally block, even if construction throws.
          byte prevScopeSet = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(prevScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
