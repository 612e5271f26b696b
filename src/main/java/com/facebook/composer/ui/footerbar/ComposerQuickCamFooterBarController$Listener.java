/*
 * Declares the two no-argument callbacks of the quick cam footer bar: a click and an expansion.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerQuickCamFooterBarController. */
public interface ComposerQuickCamFooterBarController$Listener {
  void onQuickCamClicked();
  void onQuickCamExpanded();
}
