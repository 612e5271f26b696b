/*
 * The read side of a laid-out node, exposing its left and right padding.
 */
package com.facebook.components;

/** A laid-out node of a component tree. */
public interface ComponentLayout {
  int getPaddingLeft();

  int getPaddingRight();
}
