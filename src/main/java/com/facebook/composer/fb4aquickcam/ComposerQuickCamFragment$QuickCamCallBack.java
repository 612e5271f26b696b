/*
 * Reports the quick camera's events to the composer: capture start, the captured media's Uri, a
 * ready preview with its view, showing, dismissal and expand changes.
 */
package com.facebook.composer.fb4aquickcam;

import android.net.Uri;
import android.view.View;

/** Implemented by the composer fragment for its ComposerQuickCamFragment. */
public interface ComposerQuickCamFragment$QuickCamCallBack {
  void onMediaCaptured(Uri uri);
  void onCaptureStarted();
  void onDismissed();
  void onPreviewReady(View view);
  void onShow();
  void onExpandChanged(boolean z);
}
