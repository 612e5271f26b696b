/*
 * Lets a subclass override only the TextWatcher callbacks it needs; the rest stay empty.
 */
package com.facebook.widget.text.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher whose three hooks do nothing until overridden. */
public abstract class BaseTextWatcher implements TextWatcher {
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }

  /**
   * Edits made to the Editable here call the watchers again, so an override that edits needs a
   * guard against looping.
   */
  @Override
  public void afterTextChanged(Editable editable) {
  }
}
