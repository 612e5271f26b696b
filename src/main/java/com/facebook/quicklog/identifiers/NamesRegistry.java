/*
 * Holds static marker-name lookups only; the private constructor keeps the class from being built.
 */
package com.facebook.quicklog.identifiers;

/** Debug names of the performance markers. */
public final class NamesRegistry {
  private NamesRegistry() {
  }

  /** No marker has a registered name in this app, so a marker is named by its id. */
  public static String getMarkerName(int markerId) {
    // For id 42 this returns "marker_42".
    return "marker_" + markerId;
  }
}
