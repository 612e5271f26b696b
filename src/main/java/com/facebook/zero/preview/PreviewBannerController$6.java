/*
 * Uses GONE, not INVISIBLE, so the banner also gives up its space in the layout before the
 * listener hears false.
 */
package com.facebook.zero.preview;

import android.view.View;

/** Hides the banner and tells the listener, if any. Runs on the UI thread. */
class PreviewBannerController$6 implements Runnable {
  final PreviewBannerController controller;

  PreviewBannerController$6(PreviewBannerController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.banner.setVisibility(View.GONE);
    if (controller.listener != null) {
      controller.listener.onBannerVisibilityChanged(false);
    }
  }
}
