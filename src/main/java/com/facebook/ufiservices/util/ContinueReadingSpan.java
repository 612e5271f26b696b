/*
 * Character span that leaves the paint unchanged, so it only marks a range of text.
 */
package com.facebook.ufiservices.util;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

/** Marks the "see more" tail of truncated text. */
public class ContinueReadingSpan extends CharacterStyle {
  @Override
  public void updateDrawState(TextPaint paint) {
  }
}
