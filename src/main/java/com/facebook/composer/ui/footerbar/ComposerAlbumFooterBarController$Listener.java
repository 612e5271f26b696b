/*
 * Declares the single no-argument callback for the album footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerAlbumFooterBarController. */
public interface ComposerAlbumFooterBarController$Listener {
  void onAlbumClicked();
}
