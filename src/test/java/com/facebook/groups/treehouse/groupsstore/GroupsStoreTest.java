/*
 * Exercises GroupsStore against the groups server data reset before each test, an emptied
 * GroupsDiskCache and a signed-in user. Most tests build their own store with a direct executor
 * and run a full sync, so most assertions follow their calls directly. The first test uses the
 * injector's store instead and polls the main looper. Results are read back through the disk cache
 * or through the Change objects the subscription collects. As the name checks show, group 201 is
 * Hiking Club, 202 is Book Readers and 203 is Street Parking.
 */
package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.groups.standin.GroupsServerStandIn;
import com.facebook.groups.standin.GroupsTestServer;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ui.futures.TasksManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupsStoreTest {
  /**
   * Every change delivered to the subscription, in arrival order; tests clear it to look only at
   * later changes.
   */
  private final List<Change<OrderedGroup>> changes = new ArrayList<>();
  private final Subscription<OrderedGroup> subscription = new Subscription<OrderedGroup>() {
    @Override
    public void onChange(Change<OrderedGroup> change) {
      changes.add(change);
    }
  };
  private FbInjector injector;
  private GroupsServerStandIn server;
  private GroupsDiskCache diskCache;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    injector = FbInjector.get(context);
    server = GroupsTestServer.start(context);
    diskCache = GroupsDiskCache.getInstance(injector);
    // Clearing the disk cache keeps groups written by an earlier test out of names and searches.
    diskCache.clear();
    LoggedInUserAuthDataStore.getInstance(injector).setLoggedInUser(SignInStandIn.signIn(context));
  }

  /** A store whose disk and notification work runs on the calling thread. */
  private GroupsStore store(Lazy<GroupsFavoriteUpdater> favoriteUpdater) {
    ExecutorService direct = MoreExecutors.newDirectExecutorService();
    // The same direct executor fills both executor slots.
    GroupsStore store = new GroupsStore(TasksManager.getInstance(injector), diskCache,
        injector.getProvider(GroupsSyncProvider.class), direct, direct, new GroupSubscriptionMutations(),
        GroupsOrderUpdater.getLazy(injector), favoriteUpdater, FbErrorReporterImpl.getLazy(injector));
    store.addSubscription(subscription);
    return store;
  }

  private GroupsStore syncedStore() throws Exception {
    GroupsStore store = store(GroupsFavoriteUpdater.getLazy(injector));
    store.syncGroupsFull();
    return store;
  }

  private List<String> names() throws Exception {
    List<String> names = new ArrayList<>();
    // Reads up to 100 groups in ORDER from the first row; try-with-resources closes the cursor
    // even if reading throws.
    try (OrderedGroupCursor cursor = diskCache.loadGroups(GroupsDiskCache.ORDER, 100, 0, true)) {
      while (cursor.moveToNext()) {
        names.add(cursor.getOrderedGroup().model.getName());
      }
    }
    return names;
  }

  @Test
  public void storeFromTheInjectorSyncsTheServerGroupsToItsSubscribers() throws Exception {
    GroupsStore store = GroupsStore.getInstance(injector);
    store.addSubscription(subscription);
    store.syncGroups();
    // Polls up to 100 times, 50 ms apart, idling the main looper, until two changes have arrived;
    // the first must be the full sync of all three groups.
    for (int i = 0; i < 100 && changes.size() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    List<GroupsCommonDataModels$GroupCommonDataModel> synced = new ArrayList<>();
    for (OrderedGroup group : changes.get(0).getUpdatedItems()) {
      synced.add(group.model);
    }
    assertEquals(3, synced.size());
    assertEquals("Hiking Club", synced.get(0).getName());
    assertTrue(changes.get(0).isFull);
    store.removeSubscription(subscription);
  }

  @Test
  public void incrementalSyncBringsOnlyWhatChangedSinceTheCursor() throws Exception {
    GroupsStore store = syncedStore();
    changes.clear();
    // Makes the server treat group 203 as left, so the incremental sync reports a change keyed 203
    // and the cache keeps only the other two names.
    server.answer("GroupLeaveCoreMutation", json("{\"input\":{\"group_id\":\"203\"}}"));
    store.syncGroups();
    assertEquals(ImmutableList.of("Hiking Club", "Book Readers"), names());
    assertEquals("203", changes.get(0).itemChanges.get(0).key);
  }

  @Test
  public void unseenCountsComeWithTheSyncAndCanBePushed() throws Exception {
    GroupsStore store = syncedStore();
    // Group 203 starts with an unseen count of 7 from the server data.
    assertEquals(7, ((OrderedGroup) diskCache.loadGroup("203").getUpdatedItems().get(0)).unseenCount);
    store.updateUnseenCounts(ImmutableMap.of("203", 1, "201", 3));
    // The last change delivered holds a single item change, carrying the new count of 1.
    Change<OrderedGroup> last = changes.get(changes.size() - 1);
    assertEquals(1, last.itemChanges.size());
    assertEquals(1, last.getUpdatedItems().get(0).unseenCount);
  }

  @Test
  public void favoriteIsWrittenFirstAndUndoneWhenTheServerRefuses() throws Exception {
    GroupsStore store = syncedStore();
    // Leaving 202 on the server side makes the favorite request fail. The loop then polls the disk
    // cache, 50 ms apart for up to 100 rounds, until 202 is no longer marked favorite.
    server.answer("GroupLeaveCoreMutation", json("{\"input\":{\"group_id\":\"202\"}}"));
    store.addFavorite("202");
    boolean undone = false;
    for (int i = 0; i < 100 && !undone; i++) {
      Thread.sleep(50);
      undone = !((OrderedGroup) diskCache.loadGroup("202").getUpdatedItems().get(0)).isFavorite;
    }
    assertTrue(undone);
  }

  @Test
  public void searchMatchesNameWordsByPrefixAndSkipsHiddenGroups() throws Exception {
    GroupsStore store = syncedStore();
    // Each word must start some word of a group name. So read finds Book Readers, str and park
    // together find Street Parking, and ark, found only inside Parking, finds nothing.
    assertEquals(1, store.searchGroups(ImmutableList.of("read")).get().size());
    assertEquals(1, store.searchGroups(ImmutableList.of("str", "park")).get().size());
    assertEquals(0, store.searchGroups(ImmutableList.of("ark")).get().size());
    // Hiding 202 drops it from search and lists it as hidden; showing it brings the match back.
    store.hideGroup("202");
    assertEquals(0, store.searchGroups(ImmutableList.of("read")).get().size());
    assertEquals(ImmutableList.of("202"), store.getHiddenGroupIds().get());
    store.showGroup("202");
    assertEquals(1, store.searchGroups(ImmutableList.of("read")).get().size());
  }

  @Test
  public void trimDropsOldGroupsAndClearingTellsSubscribers() throws Exception {
    GroupsStore store = syncedStore();
    // Giving 201 timestamp 1000 puts it below the 2000 cutoff, so the trim drops only that group.
    store.updateTimestamp("201", 1000L);
    store.trimGroupsOlderThan(2000L);
    assertEquals(ImmutableList.of("202", "203"), store.getGroupIds().get());
    changes.clear();
    store.clearUserData();
    // Clearing reports the two remaining groups as item changes with no updated items, and leaves
    // no ids.
    assertEquals(2, changes.get(0).itemChanges.size());
    assertTrue(changes.get(0).getUpdatedItems().isEmpty());
    assertTrue(store.getGroupIds().get().isEmpty());
  }

  @Test
  public void aSyncFetchedBeforeALocalReorderKeepsTheLocalOrder() throws Exception {
    GroupsStore store = syncedStore();
    List<GroupsCommonDataModels$GroupCommonDataModel> serverOrder = new ArrayList<>();
    // The groups whose HIDDEN column is 0, in the order the cache returns them, serve as the
    // server's order.
    for (OrderedGroup group : diskCache.loadGroupsByColumn(GroupsDiskCache.HIDDEN, 0).getUpdatedItems()) {
      serverOrder.add(group.model);
    }
    long fetchedAt = System.currentTimeMillis() - 1000;
    store.reorderGroups(ImmutableList.of("203", "202", "201"));
    // Sync data fetched a second before the local reorder must not undo it, so the reordered names
    // stay.
    diskCache.writeSyncedGroups(serverOrder, new ArrayList<String>(), "1", true, fetchedAt);
    assertEquals(ImmutableList.of("Street Parking", "Book Readers", "Hiking Club"), names());
    // The same data stamped a second after the reorder is newer, so the server order replaces the
    // local one.
    diskCache.writeSyncedGroups(serverOrder, new ArrayList<String>(), "1", true, System.currentTimeMillis() + 1000);
    assertEquals(ImmutableList.of("Hiking Club", "Book Readers", "Street Parking"), names());
  }

  /**
   * Parses the text with a new ObjectMapper for each call; used for the arguments of
   * server.answer.
   */
  private static JsonNode json(String text) throws Exception {
    return new ObjectMapper().readTree(text);
  }
}
