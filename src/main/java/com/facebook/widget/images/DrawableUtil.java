/*
 * Reads drawable facts through a Context; getInstance builds a new DrawableUtil from the
 * injector's Context on every call.
 */
package com.facebook.widget.images;

import android.content.Context;
import android.graphics.Rect;

import com.facebook.inject.InjectorLike;

/** Reads facts of drawable resources. */
public class DrawableUtil {
  private final Context context;

  public DrawableUtil(Context context) {
    this.context = context;
  }

  public static DrawableUtil getInstance(InjectorLike injector) {
    return new DrawableUtil(injector.getInstance(Context.class));
  }

  /** The padding the drawable asks for, in pixels. */
  public Rect getPadding(int drawableResId) {
    Rect padding = new Rect();
    // getPadding fills the Rect in place; a drawable without padding leaves all four sides at
    // zero.
    context.getResources().getDrawable(drawableResId, null).getPadding(padding);
    return padding;
  }
}
