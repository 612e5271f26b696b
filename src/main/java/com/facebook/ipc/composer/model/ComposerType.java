/*
 * EDIT is the value ComposerConfiguration checks to turn edit mode on and check-in off.
 */
package com.facebook.ipc.composer.model;

/** What a composer writes. */
public enum ComposerType {
  STATUS, LIFE_EVENT, RECOMMENDATION, EDIT, SHARE, MULTI_POST_STORY
}
