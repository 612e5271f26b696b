/*
 * publish sends the constant's name as post_state, so renaming a constant changes what is sent.
 */
package com.facebook.composer.publish.common;

/** When a post goes out: now, at a scheduled time, or kept as a draft. */
public enum PublishMode {
  NORMAL, SCHEDULE_POST, SAVE_DRAFT
}
