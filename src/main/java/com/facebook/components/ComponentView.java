/*
 * Hosts one component input at the root of a view tree. Measuring asks the component for a layout
 * state at the width inside the padding, and layout mounts that state through a private MountState
 * attached to this view. setComponent moves the view from the old component to the new one and
 * then requests a new layout, so onMeasure and onLayout always read the current component.
 */
package com.facebook.components;

import android.content.Context;

/** The root host of a component: as wide as its parent allows, as high as its layout and padding. */
public class ComponentView extends ComponentHost {
  private final MountState mountState = new MountState();
  private ComponentInstance component;

  public ComponentView(Context context) {
    super(context);
    mountState.setContext(context);
    mountState.attach(this);
  }

  public void setComponent(ComponentInstance component) {
    if (this.component != null) {
      this.component.setView(null);
    }
    this.component = component;
    if (component != null) {
      component.setView(this);
    }
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = 0;
    if (component != null) {
      height = component.getLayoutState(width - getPaddingLeft() - getPaddingRight()).getHeight()
          + getPaddingTop() + getPaddingBottom();
    }
    // An exact height from the parent wins over the measured one; an exact 300 gives 300 even when
    // the layout plus padding is 500 high.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      height = MeasureSpec.getSize(heightMeasureSpec);
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (component != null) {
      mountState.mount(component.getLayoutState(r - l - getPaddingLeft() - getPaddingRight()));
    }
  }
}
