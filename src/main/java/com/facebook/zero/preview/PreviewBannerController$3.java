/*
 * Ignores the previewMode value it is given and calls refresh, which recomputes the banner from
 * current state.
 */
package com.facebook.zero.preview;

/** Refreshes the banner when preview mode turns on or off. */
class PreviewBannerController$3 implements PreviewModeHelper$Listener {
  final PreviewBannerController controller;

  PreviewBannerController$3(PreviewBannerController controller) {
    this.controller = controller;
  }

  @Override
  public void onPreviewModeChanged(boolean previewMode) {
    controller.refresh();
  }
}
