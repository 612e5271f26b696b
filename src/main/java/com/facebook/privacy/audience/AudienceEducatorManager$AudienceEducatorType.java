/*
 * Lists the audience education screens by name; constants have ordinals in declaration order, so
 * reordering them changes their ordinal values.
 */
package com.facebook.privacy.audience;

/** The audience education screens that the composer may show before a post. */
public enum AudienceEducatorManager$AudienceEducatorType {
  AUDIENCE_ALIGNMENT_EDUCATOR,
  NEWCOMER_AUDIENCE_EDUCATOR,
  DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR,
  DEFAULT_TRANSITION_INTERSTITIAL,
  INLINE_PRIVACY_SURVEY
}
