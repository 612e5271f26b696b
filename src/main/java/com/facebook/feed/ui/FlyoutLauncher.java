/*
 * Shows a story's like and comment counts in a focusable popup placed below an anchor view. When
 * the popup closes, it posts a dismiss event on the flyout bus so listeners learn it is gone. Each
 * getInstance call builds a new launcher around the injector's bus.
 */
package com.facebook.feed.ui;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEvent;

/**
 * Opens the feedback flyout of a story over the anchor: its like and comment counts. Closing it
 * posts the dismiss event on the flyout bus.
 */
public class FlyoutLauncher {
  private final FlyoutEventBus flyoutEventBus;

  public FlyoutLauncher(FlyoutEventBus flyoutEventBus) {
    this.flyoutEventBus = flyoutEventBus;
  }

  public static FlyoutLauncher getInstance(InjectorLike injector) {
    return new FlyoutLauncher(FlyoutEventBus.getInstance(injector));
  }

  public PopupWindow launchFlyout(GraphQLStory story, View anchor, FlyoutLauncher$FlyoutContext flyoutContext,
      StoryRenderContext renderContext) {
    TextView content = new TextView(anchor.getContext());
    // The format string gets the likes count first, then the comments count.
    content.setText(anchor.getResources().getString(R.string.feedback_flyout_counts,
        story.getLikesCount(), story.getCommentsCount()));
    // The popup is as wide as the anchor and as tall as its text. Passing true makes it focusable,
    // so it takes key input such as Back.
    PopupWindow flyout = new PopupWindow(content, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
    flyout.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        flyoutEventBus.post(new FlyoutEvents$FlyoutOnDismissEvent());
      }
    });
    // Shows the popup below the anchor's bottom edge.
    flyout.showAsDropDown(anchor);
    // Returned so the caller can close it; closing it from the caller fires the same dismiss
    // event.
    return flyout;
  }
}
