/*
 * Gives the quick-cam fragment the composer session id and whether the composer was opened from
 * the quick camera.
 */
package com.facebook.composer.fb4aquickcam;

/** Implemented by the composer fragment for its ComposerQuickCamFragment. */
public interface ComposerQuickCamFragment$DataProvider {
  boolean isFromQuickCam();
  String getSessionId();
}
