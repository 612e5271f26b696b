/*
 * Wraps a platform alert dialog; its package-private constructor means only the builder in this
 * package makes one.
 */
package com.facebook.fbui.dialog;

/** The app's alert dialog. */
public class AlertDialog {
  private final android.app.AlertDialog dialog;

  AlertDialog(android.app.AlertDialog dialog) {
    this.dialog = dialog;
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }
}
