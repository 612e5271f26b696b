/*
 * Tests two horizontal friend lists: a recycler that shows cards, and a pager that shows one
 * friend per page. listen wires both lists to the same listeners, which record every callback as a
 * short string in events, so the asserts check the exact callbacks and their order. show attaches
 * a view at a fixed 1080x800, then measures and lays it out so its children exist. Tests call show
 * again after a state change so the children they read afterwards have been rebound.
 */
package com.facebook.friending.common.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.friending.common.list.model.FriendListCommonModel;
import com.facebook.friends.events.FriendingEvent;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HScrollFriendListsTest {
  /**
   * Each JUnit test method gets a fresh instance, so this list starts empty in every test.
   */
  private final List<String> events = new ArrayList<>();
  private Activity activity;
  private FbInjector injector;

  /**
   * A minimal friend model whose only mutable state is the request-sent flag. A friending event is
   * expected to flip that flag through setRequestSent.
   */
  private static class Friend implements FriendListCommonModel {
    final long id;
    final String name;
    boolean sent;

    Friend(long id, String name) {
      this.id = id;
      this.name = name;
    }

    @Override public long getId() { return id; }
    @Override public String getName() { return name; }
    @Override public String getProfilePictureUri() { return null; }
    @Override public CharSequence getSubtitle() { return "2 mutual friends"; }
    @Override public boolean isRequestSent() { return sent; }
    @Override public void setRequestSent(boolean requestSent) { sent = requestSent; }
  }

  /**
   * Ids 1 to 3 sit at positions 0 to 2. Arrays.asList keeps the size fixed, but setRequestSent can
   * still change each entry.
   */
  private final List<Friend> friends = Arrays.asList(new Friend(1, "Ann"), new Friend(2, "Bo"), new Friend(3, "Cy"));

  @Before
  public void setUp() {
    // An injector with no modules. It is used only to reach the friending event bus.
    injector = FbInjector.create(RuntimeEnvironment.getApplication(), new ArrayList<>());
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  private void listen(HScrollFriendView view) {
    view.setOnInteractionListener(new HScrollFriendView$OnInteractionListener() {
      @Override
      public void onItemClicked(HScrollFriendView v, FriendListCommonModel friend, int position) {
        events.add("item " + friend.getName() + " " + position);
      }

      @Override
      public void onActionButtonClicked(HScrollFriendView v, View button, FriendListCommonModel friend, int position) {
        events.add("button " + friend.getName() + " " + position);
      }
    });
    view.setOnScrollListener(new HScrollFriendView$OnScrollListener() {
      @Override
      public boolean isNearEnd(int position, int total) {
        // Counts the last two positions as near the end. With three friends, total - 2 is 1, so
        // positions 1 and 2 both qualify.
        return position >= total - 2;
      }

      @Override
      public void onNearEnd() {
        events.add("near end");
      }

      @Override
      public void onItemShown(FriendListCommonModel friend) {
        events.add("shown " + friend.getName());
      }
    });
  }

  private void show(View view) {
    // The layout params and the exact measure specs both use 1080x800, so the list's size never
    // depends on the activity window.
    activity.setContentView(view, new FrameLayout.LayoutParams(1080, 800));
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 800);
  }

  @Test
  public void recyclerListShowsCardsReportsClicksAndFollowsFriendingEvents() {
    HScrollRecyclerView list = new HScrollRecyclerView(activity);
    listen(list);
    // Card mode is switched on before friends are set, so the first binding already uses card
    // views.
    list.setUseCardView(true);
    list.setFriends(friends);
    show(list);

    // Finds the inner recycler by id; its first child is the card for position 0.
    View first = ((android.view.ViewGroup) list.getView(R.id.hscroll_friend_list_recycler_view)).getChildAt(0);
    HScrollFriendCardView card = (HScrollFriendCardView) first;
    assertEquals("Ann", ((TextView) card.getView(R.id.hscroll_friend_card_title)).getText().toString());
    TextView button = (TextView) card.getActionButton();
    assertEquals("Add friend", button.getText().toString());
    // The first card is padded on its outer (left) side.
    assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.fbui_content_view_horizontal_padding), card.getPaddingLeft());

    // A card click and then a button click must report the same friend at position 0, in that
    // order.
    card.performClick();
    button.performClick();
    assertEquals(Arrays.asList("item Ann 0", "button Ann 0"), events);

    // A sent-request event for friend id 1 is expected to mark the first friend as sent. show then
    // rebinds the list, so the new first child shows the sent label with its button disabled, and
    // the list stays on item 0.
    FriendingEventBus.getInstance(injector).post(new FriendingEvent(1, true));
    show(list);
    assertTrue(friends.get(0).isRequestSent());
    TextView rebound = (TextView) ((HScrollFriendCardView) ((android.view.ViewGroup) list.getView(R.id.hscroll_friend_list_recycler_view)).getChildAt(0)).getActionButton();
    assertEquals("Request sent", rebound.getText().toString());
    assertFalse(rebound.isEnabled());
    assertTrue(list.isCurrentItem(0));
  }

  @Test
  public void pagerListShowsOneFriendAPageAndAdvancesAfterADelay() {
    HScrollFriendListItemView list = new HScrollFriendListItemView(activity);
    listen(list);
    list.setFriends(friends);
    show(list);
    assertTrue(list.isCurrentItem(0));

    // Advancing from position 0 with no delay still posts to the main looper, so idling the looper
    // for 600 ms lets the move to position 1 run. Reaching position 1 reports that friend as
    // shown, and also reports near end because 1 >= 3 - 2.
    list.advanceAfterDelay(0);
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertTrue(list.isCurrentItem(1));
    assertTrue(events.contains("shown Bo"));
    assertTrue(events.contains("near end"));

    // At the last page it stays.
    list.setCurrentItem(2);
    // Advancing from the last position leaves the current item at 2.
    list.advanceAfterDelay(2);
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertTrue(list.isCurrentItem(2));

    // The pager's children are not kept in position order. Each child's position is therefore read
    // back from the adapter to find the page for position 2.
    show(list);
    HScrollFriendCardView current = null;
    for (int i = 0; i < list.viewPager.getChildCount(); i++) {
      View child = list.viewPager.getChildAt(i);
      if (DefaultHScrollFriendPagerAdapter.getPosition(child) == 2) {
        current = (HScrollFriendCardView) child;
      }
    }
    current.getActionButton().performClick();
    // The button click must report the third friend at position 2 as the newest event.
    assertEquals("button Cy 2", events.get(events.size() - 1));
  }
}
