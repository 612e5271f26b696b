/*
 * Declares the single no-argument callback for the publish mode footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerPublishModeFooterBarController. */
public interface ComposerPublishModeFooterBarController$Listener {
  void onPublishModeClicked();
}
