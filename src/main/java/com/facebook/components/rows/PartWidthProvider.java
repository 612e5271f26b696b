/*
 * Lets row code ask for a layout width without knowing where it comes from.
 */
package com.facebook.components.rows;

/** The width, in pixels, that a row's component is laid out in. */
public interface PartWidthProvider {
  int getWidth();
}
