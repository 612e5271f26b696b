/*
 * Declares the single no-argument callback for the check-in footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerCheckInFooterBarController. */
public interface ComposerCheckInFooterBarController$Listener {
  void onCheckInClicked();
}
