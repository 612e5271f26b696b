/*
 * Pairs one input with the layout last computed for it and with the view that shows it.
 * computeLayout can run on any thread: it fills the cache through the synchronized getLayoutState,
 * then posts a requestLayout for the attached view to the main thread.
 */
package com.facebook.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A component input with its layout: computed on a worker thread ahead of time by computeLayout,
 * or on demand at the width the view is measured at.
 */
public class ComponentInstance {
  /**
   * One handler on the main looper serves all instances, so the view is touched only from the
   * posted runnable.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final Context context;
  private final ComponentInput<?> input;
  private LayoutState layoutState;
  private ComponentView view;

  private ComponentInstance(Context context, ComponentInput<?> input) {
    this.context = context;
    this.input = input;
  }

  public static ComponentInstance create(Context context, ComponentInput input) {
    return new ComponentInstance(context, input);
  }

  /** Lays the component out at the width and tells the view that shows it, if any. */
  public void computeLayout(int widthPx) {
    getLayoutState(widthPx);
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        // Nothing is refreshed when no view has been set.
        if (view != null) {
          view.requestLayout();
        }
      }
    });
  }

  /** The layout at the width, computed now unless the last one was made for the same width. */
  synchronized LayoutState getLayoutState(int widthPx) {
    // Height is always NaN, so the cache depends only on the input id and the width. Width 720
    // followed by 720 reuses the layout; a call at 1080 recomputes and replaces it.
    if (layoutState == null || !layoutState.matchesMeasurement(input.getId(), widthPx, Float.NaN)) {
      layoutState = LayoutState.calculate(context, input, widthPx, Float.NaN);
    }
    return layoutState;
  }

  void setView(ComponentView view) {
    this.view = view;
  }
}
