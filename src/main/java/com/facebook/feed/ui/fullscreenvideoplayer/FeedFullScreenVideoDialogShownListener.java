/*
 * A callback pair that marks a dialog's life over the full-screen player: shown, then dismissed.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

/** Told when a dialog (comments, share) opens over the full-screen player and when it closes. */
public interface FeedFullScreenVideoDialogShownListener {
  void onDialogShown();

  void onDialogDismissed();
}
