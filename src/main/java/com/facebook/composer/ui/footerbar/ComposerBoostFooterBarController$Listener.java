/*
 * Declares the single no-argument callback for the boost footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerBoostFooterBarController. */
public interface ComposerBoostFooterBarController$Listener {
  void onBoostClicked();
}
