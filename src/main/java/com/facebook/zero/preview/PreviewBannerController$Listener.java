/*
 * Called with true by PreviewBannerController$5 and with false by PreviewBannerController$6.
 */
package com.facebook.zero.preview;

/** Hears when the controller shows or hides the banner, on the UI thread. */
public interface PreviewBannerController$Listener {
  void onBannerVisibilityChanged(boolean visible);
}
