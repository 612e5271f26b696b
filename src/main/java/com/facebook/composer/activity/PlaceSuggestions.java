/*
 * Holds two one-way flags: nothing resets them, so once marked they stay true for the life of the
 * object.
 */
package com.facebook.composer.activity;

/** Whether place suggestions were shown in this session and whether one was picked. */
class PlaceSuggestions {
  private boolean shown;
  private boolean selected;

  void markShown() {
    shown = true;
  }

  void markSelected() {
    selected = true;
  }

  boolean wasShown() {
    return shown;
  }

  boolean wasSelected() {
    return selected;
  }
}
