/*
 * Counts changes between consecutive texts; repeating the same text adds nothing, so "a", "a",
 * "ab" gives a count of 2.
 */
package com.facebook.composer.activity;

/** Counts the edits of the status text and remembers whether the user ever typed. */
class TextChangeLogger {
  private int changeCount;
  private String lastText = "";

  void onTextChanged(String text) {
    if (!text.equals(lastText)) {
      changeCount++;
      lastText = text;
    }
  }

  int getChangeCount() {
    return changeCount;
  }
}
