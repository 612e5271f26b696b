/*
 * A horizontal row, centred vertically, that holds a square thumbnail and a title. The constructor
 * builds both views and gives the thumbnail the MEDIUM size.
 */
package com.facebook.fbui.widget.contentview;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/** A list row: a thumbnail and a title beside it. */
public class ContentView extends LinearLayout {
  private final ImageView thumbnail;
  private final TextView title;

  public ContentView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // 8 dp in pixels, rounded: at density 2 this is 16 px, used on all four sides and as the gap
    // before the title.
    int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    thumbnail = new ImageView(context);
    // Pictures are scaled to fill the square and cropped, so they are not stretched.
    thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
    thumbnail.setBackgroundColor(0xFFCCD0D5);
    addView(thumbnail);
    title = new TextView(context);
    title.setTextColor(0xFF1D2129);
    title.setPadding(padding, 0, 0, 0);
    addView(title);
    setThumbnailSize(ContentView$ThumbnailSize.MEDIUM);
  }

  public void setThumbnailSize(ContentView$ThumbnailSize size) {
    // For example, MEDIUM is 56 dp, which at density 2.625 gives 147 px for both width and height.
    int px = Math.round(size.dp * getResources().getDisplayMetrics().density);
    thumbnail.setLayoutParams(new LayoutParams(px, px));
  }

  public void setTitleText(CharSequence text) {
    title.setText(text);
  }

  public CharSequence getTitleText() {
    return title.getText();
  }

  /** Shows the picture at the URI; with none, the thumbnail stays an empty box. */
  public void setThumbnailUri(@Nullable String uri) {
    thumbnail.setImageURI(uri == null ? null : Uri.parse(uri));
  }
}
