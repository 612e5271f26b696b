/*
 * Declares the single no-argument callback for the minutiae footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerMinutiaeFooterBarController. */
public interface ComposerMinutiaeFooterBarController$Listener {
  void onMinutiaeClicked();
}
