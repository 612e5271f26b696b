/*
 * A vertical layout built in code, with a 16sp title TextView above a description TextView. The
 * setters only update these two views, and an empty description hides its view.
 */
package com.facebook.attachments.angora;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A link or question attachment: its title over its description. */
public class AngoraAttachmentView extends LinearLayout {
  private final TextView titleView;
  private final TextView descriptionView;

  public AngoraAttachmentView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    // The text size is in sp, so the title scales with the user's font setting.
    titleView.setTextSize(16);
    descriptionView = new TextView(context);
    addView(titleView);
    addView(descriptionView);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setDescription(CharSequence description) {
    descriptionView.setText(description);
    // A null or empty description sets GONE, so the view takes no space under the title. Any text
    // shows it again.
    descriptionView.setVisibility(description == null || description.length() == 0 ? GONE : VISIBLE);
  }

  public TextView getTitleView() {
    return titleView;
  }
}
