/*
 * Drives the groups landing page end to end inside Robolectric against a local
 * GroupsServerStandIn. Each test launches the start activity, waits for the landing fragment and
 * its grid to fill, then acts on the grid or its option dialogs and checks both the views and the
 * server's JSON state. Every wait goes through waitFor, which pumps the main looper between polls
 * so that callbacks posted by the fragment actually run. setUp wipes the disk cache and the
 * logged-in user before each launch, so no test sees groups kept by an earlier one. tearDown
 * destroys whatever activity launch created last.
 */
package com.facebook.groups.treehouse.landingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.standin.GroupsServerStandIn;
import com.facebook.groups.standin.GroupsTestServer;
import com.facebook.groups.treehouse.groupsstore.GroupsDiskCache;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.FbInjector;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.groups.treehouse.sectionedgrid.TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GroupsLandingPageFragmentTest {
  /**
   * Its JSON state is read back to confirm that favorite, order, subscription and membership
   * changes reached the server; the loading test also holds it as a lock.
   */
  private GroupsServerStandIn server;
  private GroupsStartActivity activity;
  /**
   * Set by launch and read by tearDown; a test that relaunches destroys the old activity itself
   * first, so only the last one is left for tearDown.
   */
  private ActivityController<GroupsStartActivity> controller;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    server = GroupsTestServer.start(context);
    GroupsDiskCache.getInstance(FbInjector.get(context)).clear();
    LoggedInUserAuthDataStore.getInstance(FbInjector.get(context)).setLoggedInUser(null);
  }

  @After
  public void tearDown() {
    if (controller != null) {
      controller.pause().stop().destroy();
    }
  }

  /**
   * Polls up to 600 times, idling the main looper and then sleeping 25 ms each round, which caps
   * the wait near 15 seconds; the final assertTrue calls the condition once more, so a timeout
   * fails the test instead of returning quietly.
   */
  private static void waitFor(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 600 && !condition.call(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(condition.call());
  }

  private GroupsLandingPageFragment launch() throws Exception {
    // setup() runs create, start and resume, so the activity is already visible when the wait
    // begins.
    controller = Robolectric.buildActivity(GroupsStartActivity.class).setup();
    activity = controller.get();
    // After a user change the landing page comes once the kept groups are dropped.
    waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
    // The landing fragment is taken as the first fragment in the manager; the cast fails if the
    // activity shows anything else first.
    return (GroupsLandingPageFragment) activity.getSupportFragmentManager().getFragments().get(0);
  }

  /**
   * Returns the grid only once it is visible and its adapter holds exactly count items, that is,
   * after the groups have loaded; any other count keeps waiting until waitFor fails.
   */
  private DragSortGridView shownGrid(final GroupsLandingPageFragment fragment, final int count) throws Exception {
    final DragSortGridView grid = (DragSortGridView) fragment.findViewById(R.id.groups_landingpage_grid);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return grid.getVisibility() == View.VISIBLE && grid.getAdapter().getCount() == count;
      }
    });
    return grid;
  }

  @Test
  public void launcherShowsTheViewersGroupsAndATapOpensOne() throws Exception {
    GroupsLandingPageFragment fragment = launch();
    DragSortGridView grid = shownGrid(fragment, 3);
    // The first group is Hiking Club, and the tap below expects its id, 201, in the intent that
    // gets started.
    assertEquals("Hiking Club", ((GroupsCommonDataModels$GroupCommonDataModel) grid.getAdapter().getItem(0)).getName());

    grid.performItemClick(grid.getChildAt(0), 0, 0);

    // Robolectric records activity starts instead of performing them, so the started intent can be
    // inspected here.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT, opened.getIntExtra("target_fragment", 0));
    assertEquals("201", opened.getStringExtra("group_feed_id"));
  }

  @Test
  public void anotherUserSignedInGetsTheirOwnGroupsNotTheKeptOnes() throws Exception {
    shownGrid(launch(), 3);
    controller.pause().stop().destroy();
    signInAnew("555");
    final GroupsLandingPageFragment fragment = launch();
    // User 555 has no groups, so the empty view must appear instead of the three groups kept from
    // the previous user.
    waitFor(() -> fragment.findViewById(R.id.groups_landingpage_empty) != null
        && fragment.findViewById(R.id.groups_landingpage_empty).getVisibility() == View.VISIBLE);
    controller.pause().stop().destroy();

    // Switching back to user 100 must load three groups again, so the empty result for 555 cannot
    // have stuck.
    signInAnew("100");
    shownGrid(launch(), 3);
  }

  /** The app starts again with the sign-in settings naming another user. */
  private static void signInAnew(String userId) {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences(SignInStandIn.PREFS, Context.MODE_PRIVATE)
        .edit().putString(SignInStandIn.USER_ID, userId).commit();
    LoggedInUserAuthDataStore.getInstance(FbInjector.get(context)).setLoggedInUser(null);
  }

  @Test
  public void aUserWithNoGroupsSeesLoadingUntilTheSyncAnswersThenTheEmptyState() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences(SignInStandIn.PREFS, Context.MODE_PRIVATE)
        .edit().putString(SignInStandIn.USER_ID, "555").commit();
    final GroupsLandingPageFragment fragment;
    // The checks in this block expect loading to be still visible and no empty view yet; the block
    // holds the server's monitor the whole time, and the sync reply is awaited only after the
    // monitor is released.
    synchronized (server) {
      fragment = launch();
      // Twenty rounds of idling with 25 ms sleeps give the fragment about half a second to run
      // what it posted before the state is checked.
      for (int i = 0; i < 20; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
      assertEquals(View.VISIBLE, fragment.findViewById(R.id.groups_landingpage_loading).getVisibility());
      // Null means the empty view has not been created at all, not merely that it is hidden.
      assertNull(fragment.findViewById(R.id.groups_landingpage_empty));
    }
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        View empty = fragment.findViewById(R.id.groups_landingpage_empty);
        return empty != null && empty.getVisibility() == View.VISIBLE;
      }
    });
    assertEquals(View.GONE, fragment.findViewById(R.id.groups_landingpage_loading).getVisibility());
  }

  @Test
  public void optionsMenuOffersWhatTheGroupAllowsAndUnfavoritesOnTheServer() throws Exception {
    GroupsLandingPageFragment fragment = launch();
    DragSortGridView grid = shownGrid(fragment, 3);
    final GroupsDragSortGridAdapter adapter = (GroupsDragSortGridAdapter) grid.getAdapter();

    // The third cell is long-pressed by hand: a down event, one second of looper time, then an up
    // event at the same point.
    View cell = grid.getChildAt(2);
    long now = SystemClock.uptimeMillis();
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell.getLeft() + 5, cell.getTop() + 5, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, cell.getLeft() + 5, cell.getTop() + 5, 0));
    ListView offMenu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals(3, offMenu.getCount());
    assertEquals("Add to Favorites", offMenu.getAdapter().getItem(0).toString());
    shadowOf(offMenu).performItemClick(1);
    Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
    assertEquals("fb://group/203",
        ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getData().toString());

    // The first group's menu is opened directly; it has four entries, the third being Turn Off
    // Notifications, and its first entry is used to unfavorite.
    fragment.showGroupOptionsMenu(adapter.getGridItemData(0),
        (GroupsCommonDataModels$GroupCommonDataModel) adapter.getItem(0), grid);
    ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals(4, menu.getCount());
    assertEquals("Turn Off Notifications", menu.getAdapter().getItem(2).toString());
    shadowOf(menu).performItemClick(0);

    // Passes only when both the server's first group and the adapter's first item report not
    // favorite, so the change must reach both.
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return !server.getState().withArray("groups").get(0).path("is_viewer_favorite").asBoolean()
            && !adapter.getGridItemData(0).isFavorite();
      }
    });
  }

  @Test
  public void draggingAGroupKeepsTheNewOrderAndSendsIt() throws Exception {
    GroupsLandingPageFragment fragment = launch();
    final DragSortGridView grid = shownGrid(fragment, 3);
    View last = grid.getChildAt(2);
    // startDrag(0) begins dragging the first group without a long press; the move and up events
    // land on the centre of the last cell.
    grid.startDrag(0);
    long now = SystemClock.uptimeMillis();
    grid.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE,
        last.getLeft() + last.getWidth() / 2f, last.getTop() + last.getHeight() / 2f, 0));
    grid.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
        last.getLeft() + last.getWidth() / 2f, last.getTop() + last.getHeight() / 2f, 0));

    assertFalse(grid.isDragging());
    // The server's third group must become 201, the dragged one, and Book Readers must move up to
    // first place in the adapter.
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return "201".equals(server.getState().withArray("groups").get(2).path("id").asText())
            && "Book Readers".equals(((GroupsCommonDataModels$GroupCommonDataModel) grid.getAdapter().getItem(0)).getName());
      }
    });
  }

  @Test
  public void notificationsTurnOffAndTheViewerLeavesAfterConfirming() throws Exception {
    GroupsLandingPageFragment fragment = launch();
    final DragSortGridView grid = shownGrid(fragment, 3);
    final GroupsDragSortGridAdapter adapter = (GroupsDragSortGridAdapter) grid.getAdapter();
    fragment.showGroupOptionsMenu(adapter.getGridItemData(0),
        (GroupsCommonDataModels$GroupCommonDataModel) adapter.getItem(0), grid);
    // Picks the third menu entry of the first group; the wait below expects the server to record
    // its subscription level as OFF.
    shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return "OFF".equals(server.getState().withArray("groups").get(0).path("viewer_subscription_level").asText());
      }
    });

    fragment.showGroupOptionsMenu(adapter.getGridItemData(1),
        (GroupsCommonDataModels$GroupCommonDataModel) adapter.getItem(1), grid);
    ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // The last entry of the second group's menu opens a confirm dialog, and only that dialog's
    // positive button goes on to leave the group.
    shadowOf(menu).performItemClick(menu.getCount() - 1);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return adapter.getCount() == 2;
      }
    });
    // The group that was left is gone from the adapter, and the server must also list only two
    // groups.
    assertEquals(2, server.getState().withArray("groups").size());
  }

  @Test
  public void sectionedGridShowsFavoritesFirstUnderTheirHeader() throws Exception {
    // Turning this gatekeeper on before launch makes the landing page use the sectioned recycler
    // grid instead of the drag-sort grid.
    RuntimeEnvironment.getApplication().getSharedPreferences(GatekeeperUtil.STORE_NAME, Context.MODE_PRIVATE)
        .edit().putBoolean(TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider.GATEKEEPER, true).commit();
    GroupsLandingPageFragment fragment = launch();
    final BetterRecyclerView grid = (BetterRecyclerView) fragment.findViewById(R.id.groups_landingpage_grid);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return grid.getAdapter().getItemCount() == 5;
      }
    });
    GroupsRecyclerViewSectionedGridAdapter adapter = (GroupsRecyclerViewSectionedGridAdapter) grid.getAdapter();
    // Five items in the layout traced here: a header at 0, the favorite Hiking Club at 1, a second
    // header at 2, then the other two groups, with Street Parking last at 4.
    assertTrue(adapter.isSectionHeader(0));
    assertEquals("Hiking Club", adapter.getGroupModel(1).getName());
    assertTrue(adapter.isSectionHeader(2));
    assertEquals("Street Parking", adapter.getGroupModel(4).getName());
  }
}
