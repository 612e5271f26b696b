/*
 * These are the callbacks the meta line controller makes: one for each tappable part, plus one
 * that carries the rebuilt line and whether it is non-empty.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

/** Implemented by the composer fragment for its ComposerMetaTextController. */
public interface ComposerMetaTextController$Listener {
  void onTagsClicked();
  void onPlaceClicked();
  void onMinutiaeClicked();
  void onMetaTextChanged(SpannableStringBuilder spannableStringBuilder, boolean z);
  void onAlbumClicked();
}
