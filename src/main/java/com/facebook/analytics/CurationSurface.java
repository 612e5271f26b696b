/*
 * Holds just NATIVE_STORY, with no fields or methods of its own.
 */
package com.facebook.analytics;

/** Where in the app a piece of content was curated from. */
public enum CurationSurface {
  NATIVE_STORY,
}
