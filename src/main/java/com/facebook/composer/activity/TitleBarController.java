/*
 * Wraps the action button so that its click handler and enabled state always change together.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.widget.Button;

/** The composer's title bar; its action button (post, save) works only while it has a listener. */
class TitleBarController {
  private final Button actionButton;

  TitleBarController(Button actionButton) {
    this.actionButton = actionButton;
  }

  void setButtonListener(View.OnClickListener listener) {
    actionButton.setOnClickListener(listener);
    // Passing null both removes the handler and disables the button.
    actionButton.setEnabled(listener != null);
  }

  void setButtonText(CharSequence text) {
    actionButton.setText(text);
  }
}
