/*
 * Collects a horizontal and a vertical padding in dp, plus an image's shadow in pixels, and passes
 * them to a new PaddingStyle. Start from defaultBuilder or fullBleedBuilder, chain the setters,
 * then call build.
 */
package com.facebook.feed.rows.styling;

import android.graphics.Rect;

public class PaddingStyle$Builder {
  private float horizontalDp;
  private float verticalDp;
  /**
   * Empty by default, so no shadow is taken off any edge.
   */
  private Rect shadow = new Rect();
  /**
   * The default of 1 keeps PaddingValue's division of the shadow by pixelsPerDp defined when
   * setShadow is never called.
   */
  private float pixelsPerDp = 1;

  private PaddingStyle$Builder(float horizontalDp) {
    this.horizontalDp = horizontalDp;
  }

  /** Rows inset by the feed's side padding (12dp). */
  public static PaddingStyle$Builder defaultBuilder() {
    return new PaddingStyle$Builder(12);
  }

  /** Rows that run to the feed's edges. */
  public static PaddingStyle$Builder fullBleedBuilder() {
    return new PaddingStyle$Builder(0);
  }

  PaddingStyle$Builder setVertical(float verticalDp) {
    this.verticalDp = verticalDp;
    return this;
  }

  /** The shadow padding of an image, in pixels, and the pixels of one dp. */
  public PaddingStyle$Builder setShadow(Rect shadow, float pixelsPerDp) {
    // The Rect is copied, so later changes to the caller's Rect do not reach styles built
    // afterwards.
    this.shadow = new Rect(shadow);
    this.pixelsPerDp = pixelsPerDp;
    return this;
  }

  public PaddingStyle build() {
    return new PaddingStyle(horizontalDp, verticalDp, shadow, pixelsPerDp);
  }
}
