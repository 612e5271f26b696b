/*
 * Wraps the platform AlertDialog.Builder. Every setter forwards to it and returns this builder so
 * calls can be chained, and create wraps the built platform dialog in this package's AlertDialog.
 */
package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Sets up an AlertDialog: title, buttons, a single-choice list or a view of its own. */
public class AlertDialog$Builder {
  private final android.app.AlertDialog.Builder builder;

  public AlertDialog$Builder(Context context) {
    builder = new android.app.AlertDialog.Builder(context);
  }

  public AlertDialog$Builder setTitle(String title) {
    builder.setTitle(title);
    return this;
  }

  public AlertDialog$Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
    builder.setPositiveButton(textRes, listener);
    return this;
  }

  public AlertDialog$Builder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
    builder.setNegativeButton(textRes, listener);
    return this;
  }

  /**
   * checked is the index of the item shown as selected; the listener receives the index of the
   * tapped item.
   */
  public AlertDialog$Builder setSingleChoiceItems(String[] items, int checked, DialogInterface.OnClickListener listener) {
    builder.setSingleChoiceItems(items, checked, listener);
    return this;
  }

  public AlertDialog$Builder setView(View view) {
    builder.setView(view);
    return this;
  }

  public AlertDialog create() {
    // Each call builds a new platform dialog from the settings made so far.
    return new AlertDialog(builder.create());
  }
}
