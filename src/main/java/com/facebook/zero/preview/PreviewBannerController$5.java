/*
 * Reads the controller's banner and listener fields directly, so the banner must exist before this
 * runs; the listener hears true after the change.
 */
package com.facebook.zero.preview;

import android.view.View;

/** Shows the banner and tells the listener, if any. Runs on the UI thread. */
class PreviewBannerController$5 implements Runnable {
  final PreviewBannerController controller;

  PreviewBannerController$5(PreviewBannerController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.banner.setVisibility(View.VISIBLE);
    if (controller.listener != null) {
      controller.listener.onBannerVisibilityChanged(true);
    }
  }
}
