/*
 * Stand-in for the image library's drawee hierarchy (outside code: its image pipeline needs native
 * libraries that do not load on this build's host). It shows a placeholder until an image is set.
 */
package com.facebook.drawee.generic;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The drawables of one image view: a placeholder, and the image once it has loaded. */
public class GenericDraweeHierarchy {
  private Drawable placeholder;
  private Drawable image;

  private final Drawable topLevel = new Drawable() {
    @Override
    public void draw(Canvas canvas) {
      Drawable shown = getShownDrawable();
      if (shown != null) {
        shown.setBounds(getBounds());
        shown.draw(canvas);
      }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
      Drawable shown = getShownDrawable();
      if (shown != null) {
        shown.setBounds(bounds);
      }
    }

    // Alpha and colour filters are ignored in this stub, unlike the library's top-level drawable,
    // which passes both on to the layers it draws.
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  };

  /** What is drawn now: the image once set, else the placeholder. */
  public Drawable getShownDrawable() {
    return image != null ? image : placeholder;
  }

  public Drawable getTopLevelDrawable() {
    return topLevel;
  }

  public void setPlaceholderImage(Drawable placeholder) {
    this.placeholder = placeholder;
    topLevel.invalidateSelf();
  }

  public void setImage(Drawable image) {
    this.image = image;
    topLevel.invalidateSelf();
  }

  /** Drops the image, so the placeholder shows again. */
  public void reset() {
    setImage(null);
  }
}
