/*
 * Declares the single no-argument callback for the photo footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerPhotoFooterBarController. */
public interface ComposerPhotoFooterBarController$Listener {
  void onPhotoClicked();
}
