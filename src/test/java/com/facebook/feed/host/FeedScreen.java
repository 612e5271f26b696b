/*
 * Lets tests reach the rows of a group feed. open first sets up the start activity, then builds
 * the chrome activity with the feed fragment as its target and the group id as an extra. row
 * forces a 480 by 800 layout before looking up the holder. text pulls the drawn string out of a
 * component drawable by reflection. waitUntil pumps the main looper until a condition holds or ten
 * seconds pass.
 */
package com.facebook.feed.host;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.View;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.components.ComponentView;
import com.facebook.groups.treehouse.login.GroupsStartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Opens a group's feed as the app does and waits for its rows. */
final class FeedScreen {
  final FragmentChromeActivity activity;
  final FeedListFragment fragment;

  private FeedScreen(FragmentChromeActivity activity) {
    this.activity = activity;
    // The fragment is looked up in android.R.id.content; if setup() has not placed it there,
    // fragment is null and later calls such as getAdapter() fail.
    this.fragment = (FeedListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  static FeedScreen open(String groupId) {
    // The start activity is set up before the feed activity is built, and its controller is not
    // kept.
    Robolectric.buildActivity(GroupsStartActivity.class).setup();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class)
        .putExtra(UriIntentBuilder.TARGET_FRAGMENT, FragmentConstants.FEED_LIST_FRAGMENT)
        .putExtra(FeedListFragment.EXTRA_GROUP_ID, groupId);
    final FeedScreen screen = new FeedScreen(Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get());
    // open returns only once the adapter holds at least one item, or fails through waitUntil after
    // ten seconds.
    waitUntil(() -> screen.fragment.getAdapter().getItemCount() > 0);
    return screen;
  }

  RecyclerView list() {
    return (RecyclerView) fragment.getView();
  }

  /** Lays the list out at a phone's size and gives the row view at the position. */
  View row(int position) {
    RecyclerView list = list();
    // Scrolling first brings the position among the laid-out children; a position still off screen
    // after layout has no holder, so row returns null.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  /** The text a component row draws. */
  static String text(ComponentView view) throws Exception {
    Drawable drawable = view.getDrawables().get(0);
    // This reads a private field named layout declared on the drawable's own class.
    // getDeclaredField does not search superclasses, so a drawable of any other class throws
    // NoSuchFieldException.
    Field layout = drawable.getClass().getDeclaredField("layout");
    layout.setAccessible(true);
    return ((Layout) layout.get(drawable)).getText().toString();
  }

  static void waitUntil(BooleanSupplier condition) {
    // Each pass idles the main looper so posted work runs, then checks the condition, then sleeps
    // 10 ms so other threads can progress.
    long deadline = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // The interrupt flag is restored rather than swallowed, and polling continues until the
        // deadline.
        Thread.currentThread().interrupt();
      }
    }
    fail("timed out");
  }
}
