/*
 * onConfirm carries the dialog's data back, while onCancel carries nothing.
 */
package com.facebook.iorg.common.zero.ui;

import android.os.Parcelable;

/** Hears how the user answered the dialog warning of data charges outside the free tier. */
public interface ZeroDialogController$Listener {
  /** The user goes on; the data is what the dialog was shown for. */
  void onConfirm(Parcelable data);

  void onCancel();
}
