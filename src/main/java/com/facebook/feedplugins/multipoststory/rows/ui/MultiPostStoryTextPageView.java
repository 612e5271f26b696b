/*
 * A text post page: a cropped, mostly transparent background picture under the post's text, both
 * filling the content frame.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;

/** A text post's page: the post's text over a faded background picture. */
public class MultiPostStoryTextPageView extends MultiPostStoryBasePageView {
  private final SimpleDrawableHierarchyView background;
  private final TextView postText;

  public MultiPostStoryTextPageView(Context context) {
    super(context);
    background = new SimpleDrawableHierarchyView(context);
    background.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Alpha 64 of 255 makes the picture about a quarter opaque, so the text stays readable over
    // it.
    background.setImageAlpha(64);
    addContent(background);
    postText = new TextView(context);
    // Lets taps on link spans in the text act as clicks.
    postText.setMovementMethod(LinkMovementMethod.getInstance());
    // Added after the background, so it draws on top.
    addContent(postText);
  }

  public void setPostText(Spannable text) {
    postText.setText(text);
  }

  public void setBackgroundImageUri(Uri uri) {
    background.setImage(uri, null);
  }

  public TextView getPostTextView() {
    return postText;
  }
}
