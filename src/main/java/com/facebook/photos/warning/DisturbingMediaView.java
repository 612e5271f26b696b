/*
 * Builds a full-width cover for a disturbing photo: a centered warning text above a button. The
 * cover starts hidden. attach finds or adds one cover per container. Callers then reveal it with
 * show or setWarningVisible and hook the button through setSeePhotoOnClickListener, typically
 * hiding the cover again from that listener.
 */
package com.facebook.photos.warning;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/** A cover over a disturbing photo: a warning and a "see photo" button. */
public class DisturbingMediaView extends LinearLayout {
  private final Button seePhotoButton;

  public DisturbingMediaView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    setBackgroundColor(0xFF3A3B3C);
    // Being clickable, the cover takes taps itself instead of letting them fall through to the
    // content beneath it.
    setClickable(true);
    TextView warning = new TextView(context);
    warning.setText(R.string.disturbing_media_warning);
    warning.setTextColor(0xFFFFFFFF);
    warning.setGravity(Gravity.CENTER);
    addView(warning);
    seePhotoButton = new Button(context);
    seePhotoButton.setText(R.string.disturbing_media_see_photo);
    addView(seePhotoButton);
    // Starts hidden, so attaching a cover never covers content until show or
    // setWarningVisible(true) is called.
    setVisibility(GONE);
  }

  /** The container's warning view, added over its content the first time. */
  public static DisturbingMediaView attach(ViewGroup container) {
    // Checks only direct children, so calling attach again on a reused container returns the
    // existing cover instead of stacking a second one.
    for (int i = 0; i < container.getChildCount(); i++) {
      if (container.getChildAt(i) instanceof DisturbingMediaView) {
        return (DisturbingMediaView) container.getChildAt(i);
      }
    }
    DisturbingMediaView view = new DisturbingMediaView(container.getContext());
    container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  public void setWarningVisible(boolean visible) {
    setVisibility(visible ? VISIBLE : GONE);
  }

  public void setSeePhotoOnClickListener(View.OnClickListener listener) {
    seePhotoButton.setOnClickListener(listener);
  }

  public void show() {
    setWarningVisible(true);
    // bringToFront moves the cover to the end of the child list, so it draws over siblings added
    // after attach.
    bringToFront();
  }
}
