/*
 * Only PREVIEW_MODE is defined.
 */
package com.facebook.iorg.common.zero.constants;

/** A feature whose use the carrier's zero rating can allow. */
public enum ZeroFeatureKey {
  PREVIEW_MODE,
}
