/*
 * Works out each edge's padding in dp from a PaddingStyle, taking away the image shadow that
 * already pads that edge.
 */
package com.facebook.feed.rows.styling;

/** The paddings of a style in dp, by edge: 0 left, 1 top, 2 right, 3 bottom. */
public class PaddingValue {
  private final PaddingStyle style;

  PaddingValue(PaddingStyle style) {
    this.style = style;
  }

  /** The edge's padding, less the image shadow that already pads that edge. */
  public float getValue(int edge) {
    // Even edges (left and right) use the horizontal padding, and odd edges use the vertical
    // padding.
    float base = edge % 2 == 0 ? style.horizontalDp : style.verticalDp;
    int shadowPx;
    switch (edge) {
      case 0: shadowPx = style.shadow.left; break;
      case 1: shadowPx = style.shadow.top; break;
      case 2: shadowPx = style.shadow.right; break;
      default: shadowPx = style.shadow.bottom;
    }
    // Example: a 12dp base and a 6px shadow at 2px per dp give 12 - 3 = 9dp. A shadow wider than
    // the padding is clamped to 0.
    return Math.max(0, base - shadowPx / style.pixelsPerDp);
  }
}
