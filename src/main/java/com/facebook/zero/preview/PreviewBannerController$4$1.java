/*
 * Holds the PreviewBannerController$4 that built it; onClick dismisses the dialog it is given,
 * whichever button was pressed.
 */
package com.facebook.zero.preview;

import android.content.DialogInterface;

/** The OK button of the preview-mode dialog closes it. */
class PreviewBannerController$4$1 implements DialogInterface.OnClickListener {
  final PreviewBannerController$4 infoClickListener;

  PreviewBannerController$4$1(PreviewBannerController$4 infoClickListener) {
    this.infoClickListener = infoClickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
