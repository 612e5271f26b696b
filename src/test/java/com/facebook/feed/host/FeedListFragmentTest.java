/*
 * Drives a group feed end to end through FeedScreen. Stories load in pages, text rows are drawn by
 * components, a disturbing photo stays covered until the viewer reveals it, and check-in and album
 * stories render in horizontal pagers. Each test opens the feed for a group id and then asks
 * FeedScreen for row views by adapter position. row scrolls and lays the list out before looking
 * up the holder, so asking for a far position is also what shows that row.
 */
package com.facebook.feed.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import android.widget.Button;
import android.widget.ProgressBar;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.components.ComponentView;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryCheckinPageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.photos.warning.DisturbingMediaView;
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
    // The first page: ten stories (two with an attachment row) and the loading-more row.
    FeedScreen.waitUntil(() -> adapter.getItemCount() >= 13);
    // The loading-more row may already be gone by the time the first wait ends, so its checks run
    // only while the count is still exactly 13.
    if (adapter.getItemCount() == 13) {
      assertTrue(adapter.getUnit(12) instanceof LoadingMoreSentinel$LoadingMoreSentinelFeedUnit);
      // Showing the loading-more row fetches the last two stories; then no more are left.
      assertTrue(screen.row(12) instanceof ProgressBar);
    }
    // 14 rows means twelve stories plus the two attachment rows, with the loading-more row
    // removed.
    FeedScreen.waitUntil(() -> adapter.getItemCount() == 14);
    assertEquals("story_1", ((GraphQLStory) adapter.getUnit(0)).getId());
    assertEquals("story_12", ((GraphQLStory) adapter.getUnit(adapter.getItemCount() - 1)).getId());

    View first = screen.row(0);
    ComponentView text = (ComponentView) first;
    // text() and getDrawables().get(0) would throw on an empty list, so the wait must come before
    // either is read.
    FeedScreen.waitUntil(() -> text.getHeight() > 0 && !text.getDrawables().isEmpty());
    assertEquals("Picnic on Saturday at the lake, bring snacks!", FeedScreen.text(text));
    assertTrue(first.getPaddingLeft() > 0);
    // The text drawable spans exactly the row's inner width: its left edge sits at the left
    // padding and its right edge at the width minus the right padding.
    Rect bounds = text.getDrawables().get(0).getBounds();
    assertEquals(first.getPaddingLeft(), bounds.left);
    assertEquals(first.getWidth() - first.getPaddingRight(), bounds.right);
  }

  @Test
  public void coversADisturbingPhotoUntilSeePhotoAndShowsTheQuestion() {
    FeedScreen screen = FeedScreen.open("g1");
    // Rows: story 1 text; story 2 text and its photo; story 3 text and its question.
    PhotoAttachmentContainerView photo = (PhotoAttachmentContainerView) screen.row(2);
    DisturbingMediaView warning = DisturbingMediaView.attach(photo);
    assertEquals(View.VISIBLE, warning.getVisibility());
    // The reveal button is child 1 of the warning view.
    Button seePhoto = (Button) warning.getChildAt(1);
    assertEquals("See photo", seePhoto.getText().toString());
    seePhoto.performClick();
    assertEquals(View.GONE, warning.getVisibility());
    // Bound again when the next page comes, the revealed photo stays uncovered.
    screen.row(12);
    // Asking for row 12 scrolled to the loading-more row and started the next page; this wait lets
    // that page arrive before row 2 is bound again.
    FeedScreen.waitUntil(() -> screen.fragment.getAdapter().getItemCount() == 14);
    assertEquals(View.GONE, DisturbingMediaView.attach((PhotoAttachmentContainerView) screen.row(2)).getVisibility());

    // Row 4 is story 3's question attachment, per the row order given above.
    AngoraAttachmentView question = (AngoraAttachmentView) screen.row(4);
    assertEquals("Which day works best for the picnic?", question.getTitleView().getText().toString());
  }

  @Test
  public void showsACheckinAndAnAlbumInThePagerAndAPlainPhoto() {
    FeedScreen screen = FeedScreen.open("g3");
    // Rows: the check-in's pager; the album's text and pager; the photo's text and photo.
    assertEquals(5, screen.fragment.getAdapter().getItemCount());
    // Bound again, a pager row is as high as its page in the first layout that follows.
    screen.fragment.getAdapter().notifyItemChanged(0);
    // row() lays the list out again after the change, so the pager's height here comes from that
    // fresh layout.
    RowViewPager checkinRow = (RowViewPager) screen.row(0);
    MultiPostStoryCheckinPageView checkin = (MultiPostStoryCheckinPageView) checkinRow.getChildAt(0);
    assertEquals("Lake Park", checkin.getNameView().getText().toString());
    assertTrue(checkin.getHeight() > 0);
    // The pager row must be exactly as high as its first page, the check-in page.
    assertEquals(checkin.getHeight(), checkinRow.getHeight());
    // The album pager gets the same rebind so that it, too, is measured against its page.
    screen.fragment.getAdapter().notifyItemChanged(2);
    RowViewPager albumRow = (RowViewPager) screen.row(2);
    assertTrue(albumRow.getChildAt(0) instanceof MultiPostStoryPhotoPageView);
    assertTrue(albumRow.getHeight() > 0);
    assertEquals(albumRow.getChildAt(0).getHeight(), albumRow.getHeight());
    assertTrue(screen.row(4) instanceof PhotoAttachmentContainerView);
  }
}
