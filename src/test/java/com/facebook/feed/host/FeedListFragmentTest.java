package com.facebook.feed.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.components.ComponentView;
import com.facebook.graphql.model.GraphQLStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedListFragmentTest {
  @Test
  public void showsStoryTextRowsAndLoadsMoreAtTheEnd() throws Exception {
    FeedScreen screen = FeedScreen.open("g1");
    FeedRowsAdapter adapter = screen.fragment.getAdapter();
    // The first page (ten stories) ends with the loading-more row; the rows all fit on the
    // screen, so showing that row fetches the last two stories, and no more are left.
    FeedScreen.waitUntil(() -> adapter.getItemCount() == 12);
    assertEquals("story_1", ((GraphQLStory) adapter.getUnit(0)).getId());
    assertEquals("story_12", ((GraphQLStory) adapter.getUnit(11)).getId());

    View first = screen.row(0);
    ComponentView text = (ComponentView) first;
    FeedScreen.waitUntil(() -> text.getHeight() > 0 && !text.getDrawables().isEmpty());
    assertEquals("Picnic on Saturday at the lake, bring snacks!", FeedScreen.text(text));
    assertTrue(first.getPaddingLeft() > 0);
  }
}
