/*
 * Declares the single no-argument callback for the tag people footer bar's click.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerTagPeopleFooterBarController. */
public interface ComposerTagPeopleFooterBarController$Listener {
  void onTagPeopleClicked();
}
