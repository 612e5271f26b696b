/*
 * Covers the full-screen video overlay and its player cache. The first test binds a story parsed
 * from JSON with a view count of 1500 and checks the like, comment and view texts and which
 * buttons show. It then toggles like twice and waits for the feed event bus to report each change.
 * The second test checks that the inflater reuses one player until the new-player experiment is
 * switched on, and that reset drops the cached player. Experiments are switched by writing JSON
 * into the shared preferences store named by the experiment controller.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.video.abtest.VideoNewPlayerExperimentController;
import com.facebook.widget.PhotoToggleButton;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest {
  // The stand-in keeps this story after stories that have no feedback.
  private static final String STORY = "{\"id\":\"story_photo\",\"message\":{\"text\":\"Welcome\"},"
      + "\"shareable\":{\"id\":\"story_photo\",\"message\":{\"text\":\"Welcome\"}},\"tracking\":\"tc_3\","
      + "\"feedback\":{\"id\":\"fb_photo\",\"legacy_api_post_id\":\"post_photo\",\"can_viewer_like\":true,"
      + "\"can_viewer_comment\":false,\"does_viewer_like\":false,\"likers_count\":6,\"comments_count\":1}}";

  /**
   * commit returns only after the write completes, so the value is in place before any following
   * read.
   */
  private static void setExperiment(String name, String json) {
    RuntimeEnvironment.getApplication()
        .getSharedPreferences(QuickExperimentControllerImpl.STORE_NAME, Context.MODE_PRIVATE)
        .edit().putString(name, json).commit();
  }

  @Test
  public void overlayShowsCountsAndSendsTheLike() throws Exception {
    // The play count experiment is switched on before the activity and the view are built.
    setExperiment("video_android_play_count", "{\"enabled\":\"true\"}");
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<UfiEvents$LikeUpdatedUIEvent> likeEvents = new ArrayList<>();
    // Collects every like update posted on the bus; the waits below count entries in this list.
    FeedEventBus.getInstance(FbInjector.get(activity)).register(new FbEventSubscriber<UfiEvents$LikeUpdatedUIEvent>() {
      @Override
      public Class<UfiEvents$LikeUpdatedUIEvent> getEventClass() {
        return UfiEvents$LikeUpdatedUIEvent.class;
      }

      @Override
      public void onEvent(FbEvent event) {
        likeEvents.add((UfiEvents$LikeUpdatedUIEvent) event);
      }
    });

    FullScreenVideoFeedbackView view = new FullScreenVideoFeedbackView(activity);
    activity.setContentView(view);
    // 1500 is the view count passed in, shown as "1500 views".
    view.bindStory(new ObjectMapper().readValue(STORY, GraphQLStory.class), 1500, new StoryRenderContext("video_fullscreen"));

    TextView likes = view.getView(R.id.like_text);
    TextView comments = view.getView(R.id.comment_text);
    TextView views = view.getView(R.id.fullscreen_view_count);
    assertEquals("6 likes", likes.getText().toString());
    assertEquals("1 comment", comments.getText().toString());
    assertEquals("1500 views", views.getText().toString());
    assertEquals(View.VISIBLE, view.getView(R.id.share_button).getVisibility());
    // can_viewer_comment is false in STORY, so the comment button is hidden.
    assertEquals(View.GONE, view.getView(R.id.comment_button).getVisibility());

    PhotoToggleButton like = view.getView(R.id.like_button);
    assertFalse(like.isChecked());
    // Worked example: the first click moves the count from 6 to 7 and checks the button, and its
    // event carries post_photo as the legacy post id with doesViewerLike true.
    like.performClick();
    waitForAnswers(likeEvents, 1);
    assertEquals("7 likes", likes.getText().toString());
    assertTrue(like.isChecked());
    assertEquals("post_photo", likeEvents.get(0).legacyApiPostId);
    assertTrue(likeEvents.get(0).doesViewerLike);

    // A second click takes the like back: the count returns to 6 and the second event reports
    // doesViewerLike false.
    like.performClick();
    waitForAnswers(likeEvents, 2);
    assertEquals("6 likes", likes.getText().toString());
    assertFalse(like.isChecked());
    assertFalse(likeEvents.get(1).doesViewerLike);
  }

  /**
   * Polls for up to ten seconds, idling the main looper on each pass so posted events are
   * delivered, and fails if fewer than count events arrived.
   */
  private static void waitForAnswers(List<?> events, int count) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (events.size() < count && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    if (events.size() < count) {
      fail("the like was not answered");
    }
  }

  @Test
  public void playerCachePicksThePlayerByTheNewPlayerSwitch() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FullScreenVideoInflater inflater =
        new FullScreenVideoInflater(VideoNewPlayerExperimentController.getInstance(FbInjector.get(activity)));
    // Without the new-player experiment the inflater gives the first player type, and the same
    // instance again on a second call.
    Object old = inflater.getPlayer(activity);
    assertTrue(old instanceof FeedFullScreenVideoPlayer);
    assertTrue(old == inflater.getPlayer(activity));

    // Setting use_new_player takes effect on the next getPlayer without a reset, which now gives
    // the second player whose parent is the activity's content view.
    setExperiment("android_video_v33", "{\"use_new_player\":\"true\"}");
    Object newer = inflater.getPlayer(activity);
    assertTrue(newer instanceof FeedFullScreenVideoPlayer2);
    assertTrue(((FeedFullScreenVideoPlayer2) newer).getParentView() == activity.findViewById(android.R.id.content));

    // After reset, getPlayer builds a fresh player instead of returning the cached one; the
    // channel player is likewise the same object across two calls.
    inflater.reset();
    assertFalse(newer == inflater.getPlayer(activity));
    assertTrue(inflater.getChannelPlayer(activity) == inflater.getChannelPlayer(activity));
  }
}
