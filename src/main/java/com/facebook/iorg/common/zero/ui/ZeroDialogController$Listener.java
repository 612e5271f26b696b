package com.facebook.iorg.common.zero.ui;

import android.os.Parcelable;

/** Implemented by the composer fragment for its ZeroDialogController. */
public interface ZeroDialogController$Listener {
  void onConfirm(Parcelable parcelable);
  void onCancel();
}
