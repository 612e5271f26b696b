/*
 * Declares the callback ComposerStatusView fires on its first pre-draw pass.
 */
package com.facebook.composer.ui;

/** Implemented by the composer fragment for its ComposerStatusView. */
public interface ComposerStatusView$OnFirstDrawListener {
  void onFirstDraw();
}
