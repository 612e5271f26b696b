/*
 * An image view that takes a URI, keeps it as its tag, and shows itself only while that URI is
 * non-null.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** The icon of the post's feeling or activity, hidden while there is none. */
public class MinutiaeIconView extends ImageView {
  public MinutiaeIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMinutiaeUri(Uri uri) {
    setImageURI(uri);
    setTag(uri);
    // Null clears both the image and the tag, and GONE makes the view take no layout space.
    setVisibility(uri == null ? View.GONE : View.VISIBLE);
  }
}
