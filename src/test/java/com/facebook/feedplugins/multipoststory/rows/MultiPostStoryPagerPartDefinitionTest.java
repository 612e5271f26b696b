/*
 * Builds a multi-post story pager part inside the activity's context scope, feeds it three stories
 * parsed from JSON, and checks that each story is drawn with a different page view: a photo album
 * page, a place check-in page and a text page. showPage drives the part through the steps a feed
 * row goes through, in order: isNeeded, getBinder, prepare, createView, bind, then measure and
 * layout. It then returns the single page the pager holds. The photo and text checks read the
 * actor name and the text that the page views actually rendered.
 */
package com.facebook.feedplugins.multipoststory.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryCheckinPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryTextPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiPostStoryPagerPartDefinitionTest {
  /**
   * A JSON fragment without braces, spliced in after each story's id so all three stories share
   * one actor and creation time. The picture path points at a file that does not exist, so no real
   * image is loaded.
   */
  private static final String ACTOR = "\"actors\":[{\"name\":\"Ann Lee\",\"profile_picture_url\":\"file:///nonexistent/ann.png\"}],\"creation_time\":1450000000";

  /**
   * Returns the pager's first child once the pager is bound and laid out. Any story the part does
   * not accept, or that yields more than one page, fails here instead of in the caller.
   */
  private View showPage(Activity activity, MultiPostStoryPagerPartDefinition part, String storyJson) throws Exception {
    GraphQLStory story = new ObjectMapper().readValue(storyJson, GraphQLStory.class);
    assertTrue(part.isNeeded(story));
    Binder<RowViewPager> binder = part.getBinder(story);
    // prepare runs before any view exists and is given an empty environment, so the part must not
    // depend on environment methods to prepare these stories.
    binder.prepare(new BinderContext() {
      @Override
      public AnyEnvironment getEnvironment() {
        return new AnyEnvironment() {
        };
      }
    });
    // The row type creates the pager with a throwaway FrameLayout as its parent. The pager is then
    // set as the activity content so it is attached before bind runs.
    RowViewPager pager = (RowViewPager) part.getRowType().createView(new FrameLayout(activity));
    activity.setContentView(pager);
    binder.bind(pager);
    // The width is fixed at exactly 480 and the height is left unspecified, so the pager takes the
    // height its page asks for. layout then reuses that measured height, giving the page a real
    // size before it is read.
    pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    pager.layout(0, 0, 480, pager.getMeasuredHeight());
    assertEquals(1, pager.getAdapter().getCount());
    return pager.getChildAt(0);
  }

  @Test
  public void showsPhotoCheckinAndTextPages() throws Exception {
    // setup takes the activity through create, start and resume, so it can hold content views.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    ContextScope scope = injector.getInstance(ContextScope.class);
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    MultiPostStoryPagerPartDefinition part;
    // getInstance must run while the activity's scope is entered. The finally block leaves the
    // scope even if getInstance throws, and the part is used after the scope has been left.
    scope.enterScope(activity, stack);
    try {
      part = MultiPostStoryPagerPartDefinition.getInstance(injector);
    } finally {
      ContextScope.exitScope(stack);
    }

    // Builds five subattachments, m0 through m4, each a 400x300 image, with a comma before every
    // entry but the first.
    StringBuilder album = new StringBuilder();
    for (int i = 0; i < 5; i++) {
      album.append(i == 0 ? "" : ",").append("{\"media\":{\"id\":\"m").append(i)
          .append("\",\"image\":{\"uri\":\"file:///nonexistent/m").append(i).append(".jpg\",\"width\":400,\"height\":300}}}");
    }
    MultiPostStoryPhotoPageView photos = (MultiPostStoryPhotoPageView) showPage(activity, part,
        "{\"id\":\"s1\"," + ACTOR + ",\"attachments\":[{\"style_list\":[\"ALBUM\"],\"subattachments\":[" + album + "]}]}");
    // Three of five photos are shown; the badge counts the two left.
    assertEquals(1, photos.getTextLayoutCount());
    assertEquals("+2", photos.getTextLayout(0).getText().toString());
    // The name on the photo page comes from ACTOR, not from the album.
    assertEquals("Ann Lee", photos.getActorNameView().getText().toString());

    // This story has an explicit place and no attachments, which the test expects to produce the
    // check-in page.
    MultiPostStoryCheckinPageView checkin = (MultiPostStoryCheckinPageView) showPage(activity, part,
        "{\"id\":\"s2\"," + ACTOR + ",\"explicit_place\":{\"id\":\"p1\",\"name\":\"Lake Park\","
            + "\"category_names\":[\"Park\"],\"location\":{\"latitude\":47.6,\"longitude\":-122.3},"
            + "\"profile_picture_is_silhouette\":true}}");
    assertEquals("Lake Park", checkin.getNameView().getText().toString());
    // The place image must have been given a click listener during bind.
    assertTrue(checkin.getImageView().hasOnClickListeners());

    // Twenty words: ten of six characters and ten of seven, trailing spaces included, for 130
    // characters in total. The test expects the page to cut this text and end it with the see-more
    // label.
    StringBuilder longText = new StringBuilder();
    for (int i = 0; i < 20; i++) {
      longText.append("word").append(i).append(' ');
    }
    MultiPostStoryTextPageView text = (MultiPostStoryTextPageView) showPage(activity, part,
        "{\"id\":\"s3\"," + ACTOR + ",\"message\":{\"text\":\"" + longText + "\"}}");
    String shown = text.getPostTextView().getText().toString();
    assertTrue(shown, shown.endsWith("See more"));
    assertTrue(shown.length() < longText.length());
  }
}
