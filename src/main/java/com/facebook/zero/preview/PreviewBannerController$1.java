/*
 * An ActionReceiver bound to one PreviewBannerController; it ignores the intent's contents and
 * calls refresh, so the banner is recomputed from current state.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.ActionReceiver;

/** Refreshes the banner on the local broadcast ZERO_RATING_STATE_CHANGED. */
class PreviewBannerController$1 implements ActionReceiver {
  final PreviewBannerController controller;

  PreviewBannerController$1(PreviewBannerController controller) {
    this.controller = controller;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    controller.refresh();
  }
}
