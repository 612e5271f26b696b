/*
 * Records one mountable item of a computed layout: its component input, its bounds, the marker of
 * its host and of that host's parent, and flags. Width and height come from the stored edges, and
 * release zeroes every field so a pooled instance starts empty.
 */
package com.facebook.components;

/** One mountable node of a layout: its input, its bounds in root coordinates, host and flags. */
class LayoutOutput {
  private ComponentInput<?> componentInput;
  private int hostMarker;
  private int parentHostMarker;
  private int flags;
  private int left;
  private int top;
  private int right;
  private int bottom;

  ComponentInput<?> getComponentInput() {
    return componentInput;
  }

  void setComponentInput(ComponentInput<?> componentInput) {
    this.componentInput = componentInput;
  }

  int getHostMarker() {
    return hostMarker;
  }

  void setHostMarker(int hostMarker) {
    this.hostMarker = hostMarker;
  }

  int getParentHostMarker() {
    return parentHostMarker;
  }

  void setParentHostMarker(int parentHostMarker) {
    this.parentHostMarker = parentHostMarker;
  }

  int getFlags() {
    return flags;
  }

  void setFlags(int flags) {
    this.flags = flags;
  }

  void setBounds(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  int getLeft() {
    return left;
  }

  int getTop() {
    return top;
  }

  int getWidth() {
    // Derived from the edges: bounds (10, 20, 110, 70) give width 100 and height 50.
    return right - left;
  }

  int getHeight() {
    return bottom - top;
  }

  void release() {
    componentInput = null;
    hostMarker = 0;
    parentHostMarker = 0;
    flags = 0;
    setBounds(0, 0, 0, 0);
  }
}
