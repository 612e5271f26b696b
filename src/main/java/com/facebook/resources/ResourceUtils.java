/*
 * Static helper only; the private constructor keeps it from being built.
 */
package com.facebook.resources;

import android.content.res.Resources;

/** Picks the singular or the plural string by a count. */
public final class ResourceUtils {
  private ResourceUtils() {
  }

  /** The one string for a count of 1, else the multiple string, each formatted with the text. */
  public static String getQuantityString(Resources resources, int oneResId, int multipleResId, int count, String countText) {
    // countText, not count, fills the format; count only picks the resource. A count of 0 or 2
    // picks multipleResId.
    return resources.getString(count == 1 ? oneResId : multipleResId, countText);
  }
}
