/*
 * Like PreviewBannerController$1, it ignores the context and intent and calls refresh, leaving the
 * controller to read the new state itself.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.ActionReceiver;

/** Refreshes the banner on the local broadcast ZERO_DATA_CHECKER_STATE_CHANGED. */
class PreviewBannerController$2 implements ActionReceiver {
  final PreviewBannerController controller;

  PreviewBannerController$2(PreviewBannerController controller) {
    this.controller = controller;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    controller.refresh();
  }
}
