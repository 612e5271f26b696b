/*
 * Alert dialog builder that hands the context straight to AlertDialog.Builder and adds nothing
 * else.
 */
package com.facebook.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog builder. */
public class FbAlertDialogBuilder extends AlertDialog.Builder {
  public FbAlertDialogBuilder(Context context) {
    super(context);
  }
}
