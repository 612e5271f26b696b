/*
 * Converts pixels to density-independent pixels: at density 2.0, 300 px gives 150 dp.
 */
package com.facebook.common.util;

import android.content.Context;

/** Pixel and dp conversions. */
public final class SizeUtil {
  private SizeUtil() {
  }

  public static float pixelsToDp(Context context, int pixels) {
    return pixels / context.getResources().getDisplayMetrics().density;
  }
}
