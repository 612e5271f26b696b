/*
 * Single callback the quick-cam close controller uses to report that the camera was closed.
 */
package com.facebook.composer.fb4aquickcam;

/** Implemented by the composer fragment for its ComposerQuickCamCloseController. */
public interface ComposerQuickCamCloseController$CallBack {
  void onClose();
}
