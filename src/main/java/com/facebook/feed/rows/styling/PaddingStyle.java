/*
 * Holds a row's padding settings, built through PaddingStyle$Builder. PaddingValue reads its
 * package-private fields to work out each edge's padding.
 */
package com.facebook.feed.rows.styling;

import android.graphics.Rect;

/**
 * The padding of a row, in dp: horizontal (0 for a full-bleed row), vertical, plus the shadow of
 * an image that the row must leave room for.
 */
public class PaddingStyle {
  public static final PaddingStyle DEFAULT = PaddingStyle$Builder.defaultBuilder().build();
  /**
   * The default side padding, plus 4dp above and below, for text rows.
   */
  public static final PaddingStyle TEXT_PADDING = PaddingStyle$Builder.defaultBuilder().setVertical(4).build();

  final float horizontalDp;
  final float verticalDp;
  final Rect shadow;
  /**
   * Pixels in one dp, used to turn the shadow's pixels into dp.
   */
  final float pixelsPerDp;

  PaddingStyle(float horizontalDp, float verticalDp, Rect shadow, float pixelsPerDp) {
    this.horizontalDp = horizontalDp;
    this.verticalDp = verticalDp;
    this.shadow = shadow;
    this.pixelsPerDp = pixelsPerDp;
  }

  public PaddingValue getPadding() {
    return new PaddingValue(this);
  }
}
