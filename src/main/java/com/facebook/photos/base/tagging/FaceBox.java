/*
 * Keeps the RectF it is given without copying it, so later changes to that rect show through box.
 */
package com.facebook.photos.base.tagging;

import android.graphics.RectF;

/** A face found in a photo, as a box in the photo's 0..1 coordinates. */
public class FaceBox {
  public final RectF box;

  public FaceBox(RectF box) {
    this.box = box;
  }
}
