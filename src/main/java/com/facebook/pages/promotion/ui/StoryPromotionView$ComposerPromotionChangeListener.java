/*
 * Single callback receiving an int, a long and a string about a promotion change.
 */
package com.facebook.pages.promotion.ui;

/** Implemented by the composer fragment for its StoryPromotionView. */
public interface StoryPromotionView$ComposerPromotionChangeListener {
  void onPromotionChanged(int i, long j, String str);
}
