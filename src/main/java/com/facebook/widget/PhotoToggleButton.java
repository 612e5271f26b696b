/*
 * Keeps a checked flag and exposes it to drawables as state_checked, so a state-list drawable can
 * show both looks.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A photo button with an on and off state. A tap flips the state and tells the listener;
 * setChecked changes the state without telling it.
 */
public class PhotoToggleButton extends PhotoButton {
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  private boolean checked;
  private PhotoToggleButton$OnCheckedChangeListener listener;

  public PhotoToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      // This makes Android call onCreateDrawableState again, which is where the flag becomes a
      // drawable state.
      refreshDrawableState();
    }
  }

  public void setOnCheckedChangeListener(PhotoToggleButton$OnCheckedChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean performClick() {
    // The flip comes first, so an OnClickListener run by super.performClick already sees the new
    // state.
    setChecked(!checked);
    boolean handled = super.performClick();
    if (listener != null) {
      listener.onCheckedChanged(checked);
    }
    return handled;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is requested, so mergeDrawableStates has room for state_checked.
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE);
    }
    return state;
  }
}
