/*
 * Builds the view of the loading-more row: an indeterminate ProgressBar.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.feed.ui.rowtype.FeedRowType;

/** The loading-more row: a spinning progress indicator. */
final class LoadingMorePartDefinition$1 extends FeedRowType {
  @Override
  public View createView(ViewGroup parent) {
    ProgressBar progressBar = new ProgressBar(parent.getContext());
    // Indeterminate mode animates by itself, so no caller has to feed the bar a progress value.
    progressBar.setIndeterminate(true);
    return progressBar;
  }
}
