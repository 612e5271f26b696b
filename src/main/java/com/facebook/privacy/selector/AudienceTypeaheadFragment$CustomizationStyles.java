/*
 * HAS_DEFAULT_PRIVACY switches the selector dialog to its default-privacy title.
 */
package com.facebook.privacy.selector;

/** How the audience selector is set out. */
public enum AudienceTypeaheadFragment$CustomizationStyles {
  HAS_DEFAULT_PRIVACY
}
