/*
 * Builds in code a vertical page with a fixed-height content frame on top and a footer of avatar,
 * actor name and time below it. Subclasses put their views into the frame through addContent, and
 * the setters fill the footer.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;

/** A page of a multi-post story: its content over a footer of the author's picture, name and time. */
public class MultiPostStoryBasePageView extends LinearLayout {
  private final FrameLayout content;
  private final SimpleDrawableHierarchyView profileImage;
  private final TextView actorName;
  private final TextView timeInfo;

  public MultiPostStoryBasePageView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    // Opaque white, so nothing behind the page shows through.
    setBackgroundColor(0xFFFFFFFF);
    // The content height comes from one dimension resource, so every page type gets the same
    // content height.
    int contentHeight = getResources().getDimensionPixelSize(R.dimen.multi_post_pager_item_content_height);
    content = new FrameLayout(context);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight));
    LinearLayout footer = new LinearLayout(context);
    footer.setOrientation(HORIZONTAL);
    // A 32dp square avatar, which is 64px at density 2.
    int pictureSize = Math.round(32 * getResources().getDisplayMetrics().density);
    profileImage = new SimpleDrawableHierarchyView(context);
    // Shown while no profile picture is loaded.
    profileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.default_avatar, null));
    footer.addView(profileImage, new LayoutParams(pictureSize, pictureSize));
    actorName = new TextView(context);
    timeInfo = new TextView(context);
    footer.addView(actorName);
    footer.addView(timeInfo);
    addView(footer);
  }

  protected void addContent(View view) {
    // Each view fills the whole frame, and later views draw over earlier ones.
    content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }

  public void setProfileImageUri(Uri uri) {
    profileImage.setImage(uri, null);
  }

  public void setActorName(CharSequence name) {
    actorName.setText(name);
  }

  public void setStoryTimeInfo(CharSequence time) {
    // Puts a spaced middle dot before the time, so "2h" shows as " · 2h". Null clears the text.
    timeInfo.setText(time == null ? null : " \u00b7 " + time);
  }

  public TextView getActorNameView() {
    return actorName;
  }
}
