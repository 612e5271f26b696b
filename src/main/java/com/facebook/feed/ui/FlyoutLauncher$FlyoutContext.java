/*
 * Names the place in the UI that a feedback flyout was opened from.
 */
package com.facebook.feed.ui;

/** Where the feedback flyout was opened from. */
public enum FlyoutLauncher$FlyoutContext {
  BLINGBAR
}
