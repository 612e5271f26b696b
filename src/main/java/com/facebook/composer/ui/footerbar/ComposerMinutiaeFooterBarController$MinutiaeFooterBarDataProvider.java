/*
 * Declares the four queries the minutiae footer bar controller asks of its host: three boolean
 * states and a suggestion count.
 */
package com.facebook.composer.ui.footerbar;

/** Implemented by the composer fragment for its ComposerMinutiaeFooterBarController. */
public interface ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider {
  boolean isMinutiaeSupported();
  boolean hasMinutiae();
  int getSuggestionCount();
  boolean areSuggestionsLoaded();
}
