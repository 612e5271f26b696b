/*
 * Declares the single no-argument callback for the pick-date footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerPickDateFooterBarController. */
public interface ComposerPickDateFooterBarController$Listener {
  void onPickDateClicked();
}
