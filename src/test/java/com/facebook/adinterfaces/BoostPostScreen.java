/*
 * Drives the boost-post screen in Robolectric tests. open first sets up the start activity, then
 * launches the fragment host activity with an intent naming the boost-post fragment and the post,
 * and polls until the fragment has data and its cards have finished loading. waitUntil is the
 * shared polling loop: it drains the main looper, checks the condition and sleeps briefly, so
 * replies from other threads get their posted main-thread work run. The instance methods read the
 * fragment's view tree fresh on each call; cards gives the list that loading and find build on,
 * and text flattens visible text into bracketed pieces for assertions.
 */
package com.facebook.adinterfaces;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.adinterfaces.ui.AdInterfacesCardLayout;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.groups.treehouse.login.GroupsStartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Opens the boost-post screen as the app does, and waits for what it fetches. */
final class BoostPostScreen {
    final FragmentChromeActivity activity;
    final AdInterfacesBoostPostFragment fragment;

    private BoostPostScreen(FragmentChromeActivity activity) {
        this.activity = activity;
        // The fragment is looked up in the content container, so the activity passed in must
        // already be set up; the cast fails if another kind of fragment sits there.
        this.fragment = (AdInterfacesBoostPostFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Signs in the settings user, opens the screen for the post and waits until its cards show. */
    static BoostPostScreen open(String boostedPostId) {
        // The start activity is only set up for its side effects; the built controller is not
        // kept.
        Robolectric.buildActivity(GroupsStartActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class)
                .putExtra(UriIntentBuilder.TARGET_FRAGMENT, FragmentConstants.ADINTERFACES_BOOST_POST_FRAGMENT)
                .putExtra(AdInterfacesBoostPostFragment.EXTRA_STORY_ID, "story_of_" + boostedPostId)
                .putExtra(AdInterfacesBoostPostFragment.EXTRA_BOOSTED_POST_ID, boostedPostId);
        BoostPostScreen screen = new BoostPostScreen(Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get());
        // Waiting on data alone could return while cards are absent or still showing their loading
        // state, so the condition also needs a non-empty card list with no card loading.
        waitUntil(() -> screen.fragment.getData() != null && !screen.cards().isEmpty() && !screen.loading());
        return screen;
    }

    /** Runs the main thread's tasks until the condition holds (the server answers on other threads). */
    static void waitUntil(BooleanSupplier condition) {
        // The deadline is 30 seconds of wall time, and the condition is checked after each drain,
        // so one that already holds returns after a single idle.
        long deadline = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The pause gives background threads time to post. An interrupt is flagged again
            // rather than thrown, and with the flag still set, later sleeps return at once.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError, so the test stops here instead of using a screen that
        // never loaded.
        fail("timed out");
    }

    /** The cards shown, top to bottom. */
    List<AdInterfacesCardLayout> cards() {
        List<AdInterfacesCardLayout> cards = new ArrayList<>();
        // Before the fragment has a view this returns an empty list rather than failing, which the
        // wait in open relies on.
        if (fragment.getView() != null) {
            // The root's first child must be a ViewGroup whose children are all cards; any other
            // child there makes a cast fail.
            ViewGroup list = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
            for (int i = 0; i < list.getChildCount(); i++) {
                cards.add((AdInterfacesCardLayout) list.getChildAt(i));
            }
        }
        return cards;
    }

    GraphQLBoostedPostStatus status() {
        // Each getter in the chain is called on the previous result, so this is only usable once
        // open has returned with data present.
        return fragment.getData().getStoryPromotion().getPromotionInfo().getStatus();
    }

    /** The shown text of the view and its shown children, each text in brackets. */
    static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // A view that is not visible ends the walk for its whole subtree, so a hidden group adds
        // nothing even when its children are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, so no "[]" appears. A parent's text comes before its
        // children's, depth first, giving for example "[Title][Body]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    boolean loading() {
        // An empty card list gives false, which is why the wait in open also needs a non-empty
        // list.
        for (AdInterfacesCardLayout card : cards()) {
            if (card.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /** The content view of the first card that shows one of exactly this class, or null. */
    <T extends View> T find(Class<T> viewClass) {
        for (AdInterfacesCardLayout card : cards()) {
            // Each card must hold a card_content group with at least one child; otherwise this
            // throws.
            View content = ((ViewGroup) card.findViewById(com.facebook.R.id.card_content)).getChildAt(0);
            // The class must match exactly, so a subclass of viewClass is not found.
            if (content.getClass() == viewClass) {
                return viewClass.cast(content);
            }
        }
        return null;
    }
}
