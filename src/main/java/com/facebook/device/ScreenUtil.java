/*
 * Gives the screen width in pixels, taken from the display metrics of a Context. getInstance pulls
 * that Context from the injector and returns a new object on every call.
 */
package com.facebook.device;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.inject.InjectorLike;

/** Sizes of the device's screen. */
public class ScreenUtil {
  private final Context context;

  public ScreenUtil(Context context) {
    this.context = context;
  }

  public static ScreenUtil getInstance(InjectorLike injector) {
    return new ScreenUtil(injector.getInstance(Context.class));
  }

  /** The screen width in pixels, in the current orientation. */
  public int getScreenWidth() {
    // The metrics are fetched on every call rather than cached in a field.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return metrics.widthPixels;
  }
}
