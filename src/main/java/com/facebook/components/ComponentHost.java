/*
 * A ViewGroup that holds mounted content. Child views are added without a layout pass and keep the
 * bounds they already have; drawables sit in a list that this host draws, invalidates and keeps in
 * step with its drawable state. The lowest flag bit makes an item share the host's drawable state,
 * such as pressed. Touches reach Touchable drawables from the topmost down, before the view's own
 * touch handling.
 */
package com.facebook.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds mounted content: views as children, drawables drawn over its background. Views and
 * drawables are placed by MountState; touches go to Touchable drawables first.
 */
public class ComponentHost extends ViewGroup {
  private final List<Drawable> drawables = new ArrayList<>();
  private int parentHostMarker;

  public ComponentHost(Context context) {
    super(context);
    // ViewGroups skip onDraw by default, and the drawables are painted there, so drawing must be
    // turned on.
    setWillNotDraw(false);
  }

  int getParentHostMarker() {
    return parentHostMarker;
  }

  void setParentHostMarker(int parentHostMarker) {
    this.parentHostMarker = parentHostMarker;
  }

  void mountView(View view, int flags) {
    // A view that is already a child needs nothing, and this also keeps it from being added twice.
    if (view.getParent() == this) {
      return;
    }
    // A view that has another parent must be detached first, or adding it throws
    // IllegalStateException.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    view.setDuplicateParentStateEnabled((flags & 1) == 1);
    // Laid out already: adding keeps the bounds MountState gave.
    addViewInLayout(view, -1, view.getLayoutParams(), true);
    invalidate();
  }

  void unmountView(View view) {
    removeViewInLayout(view);
    invalidate();
  }

  void mountDrawable(Drawable drawable, int flags) {
    if (!drawables.contains(drawable)) {
      // Adding a drawable only once keeps it from being drawn twice; its bounds are invalidated
      // even when it was already present, so a moved drawable repaints.
      drawables.add(drawable);
      // The callback lets the drawable's own invalidations and animations reach this host, and
      // verifyDrawable then accepts them.
      drawable.setCallback(this);
      if ((flags & 1) == 1 && drawable.isStateful()) {
        drawable.setState(getDrawableState());
      }
    }
    invalidate(drawable.getBounds());
  }

  void unmountDrawable(Drawable drawable) {
    // Only a drawable that was mounted loses its callback, so unmounting twice, or unmounting an
    // unknown drawable, does nothing.
    if (drawables.remove(drawable)) {
      drawable.setCallback(null);
      invalidate(drawable.getBounds());
    }
  }

  public List<Drawable> getDrawables() {
    // Returns the live list, not a copy, so changing it changes what is drawn and what gets
    // touches.
    return drawables;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The mounted views keep the bounds MountState gave them.
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Drawables are drawn after the background in mount order, so later ones paint over earlier
    // ones.
    for (int i = 0, size = drawables.size(); i < size; i++) {
      drawables.get(i).draw(canvas);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return drawables.contains(who) || super.verifyDrawable(who);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Every stateful drawable follows the host's state here, even one mounted without flag bit 1.
    for (Drawable drawable : drawables) {
      if (drawable.isStateful()) {
        drawable.setState(getDrawableState());
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Starts from the last drawable, which is drawn on top; the first Touchable that both wants
    // and consumes the event ends the search.
    for (int i = drawables.size() - 1; i >= 0; i--) {
      Drawable drawable = drawables.get(i);
      if (drawable instanceof Touchable) {
        Touchable touchable = (Touchable) drawable;
        if (touchable.shouldHandleTouchEvent(event) && touchable.onTouchEvent(event, this)) {
          return true;
        }
      }
    }
    return super.onTouchEvent(event);
  }
}
