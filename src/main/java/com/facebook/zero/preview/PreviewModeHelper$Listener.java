/*
 * Gets the new preview-mode flag; PreviewBannerController$3 implements it to refresh the banner.
 */
package com.facebook.zero.preview;

public interface PreviewModeHelper$Listener {
  void onPreviewModeChanged(boolean previewMode);
}
