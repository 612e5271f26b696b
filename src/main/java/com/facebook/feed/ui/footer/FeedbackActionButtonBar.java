/*
 * Binds a story to the comment and share buttons of this bar. bind stores the story and render
 * context, shows each button only when its action applies, and installs click handlers that read
 * the stored fields when the click happens. The child views are looked up by id, so bind must run
 * after they are inflated.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;

/**
 * The comment and share actions of a story: comment opens the feedback flyout, share offers the
 * story's text to the apps that take shared text. Each shows only where the viewer may use it.
 */
public class FeedbackActionButtonBar extends LinearLayout {
  private GraphQLStory story;
  private StoryRenderContext renderContext;

  public FeedbackActionButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void bind(GraphQLStory story, FeedUnitViewStyle style, StoryRenderContext renderContext) {
    this.story = story;
    this.renderContext = renderContext;
    // Final because the click listener uses this view as the flyout's anchor.
    final View comment = findViewById(R.id.feed_feedback_comment_container);
    View share = findViewById(R.id.feed_feedback_share_container);
    // Comment needs feedback that lets the viewer comment, and share needs a share story;
    // otherwise the button is GONE and takes no space.
    comment.setVisibility(story.getFeedback() != null && story.getFeedback().getCanViewerComment() ? VISIBLE : GONE);
    share.setVisibility(story.getShareStory() != null ? VISIBLE : GONE);
    comment.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads the fields, not the bind arguments, so a rebound bar acts on its latest story. A
        // new launcher is built from the view's injector on each click.
        FlyoutLauncher.getInstance(FbInjector.get(getContext()))
            .launchFlyout(FeedbackActionButtonBar.this.story, comment, FlyoutLauncher$FlyoutContext.BLINGBAR,
                FeedbackActionButtonBar.this.renderContext);
      }
    });
    share.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Offers the share story's message as plain text. The share button is hidden when there is
        // no share story.
        Intent send = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, FeedbackActionButtonBar.this.story.getShareStory().getMessageText());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
        // activity. The null title leaves the chooser's title to the system.
        getContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
    });
  }
}
