/*
 * ComposerConfiguration stores one of these as its sourceType, and each ComposerIntentBuilder
 * shortcut takes one.
 */
package com.facebook.ipc.composer.model;

/** Where a composer was opened from. */
public enum ComposerSourceType {
  FEED, FEED_INLINE, GROUP, TIMELINE, STORY_CALL_TO_ACTION, REACTION, PAGE, EVENT, OTHER
}
