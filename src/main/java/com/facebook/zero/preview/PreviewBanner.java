/*
 * Inflates zero_preview_banner into itself once, in the constructor, and keeps the text view and
 * info button so the setters just forward to them.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/** The bar that tells the user the app is in preview mode, with a button that explains it. */
public class PreviewBanner extends LinearLayout {
  private final TextView bannerText;
  private final View infoButton;

  public PreviewBanner(Context context) {
    this(context, null);
  }

  public PreviewBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.zero_preview_banner, this);
    // Both ids must be in the layout; a missing one leaves its field null, and its setter then
    // throws.
    bannerText = findViewById(R.id.zero_preview_banner_text);
    infoButton = findViewById(R.id.zero_preview_banner_info_button);
  }

  public void setBannerText(String text) {
    bannerText.setText(text);
  }

  public void setOnInfoButtonClickListener(View.OnClickListener listener) {
    infoButton.setOnClickListener(listener);
  }
}
