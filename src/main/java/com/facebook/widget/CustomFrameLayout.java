/*
 * FrameLayout subclass that hands content inflation, view lookup and subscriber bookkeeping to a
 * CustomViewGroupHelper it owns. It passes the bus from getEventBus to the helper on every attach
 * and tells the helper when it detaches. Subclasses supply a bus by overriding getEventBus.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;

/**
 * A FrameLayout that inflates its content from a layout, finds its views by id, and keeps its event
 * subscribers registered on getEventBus() while it is attached to a window.
 */
public class CustomFrameLayout extends FrameLayout {
  /**
   * The field initialiser runs after the superclass constructor returns, so every constructor
   * below gets the helper before its own body runs.
   */
  private final CustomViewGroupHelper helper = new CustomViewGroupHelper(this);

  public CustomFrameLayout(Context context) {
    super(context);
  }

  public CustomFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setContentView(int layoutResId) {
    helper.setContentView(layoutResId);
  }

  /** The view with the id, or null when the content has none. */
  public <T extends View> T getView(int id) {
    return helper.getView(id);
  }

  public void addEventSubscriber(FbEventSubscriber subscriber) {
    helper.addEventSubscriber(subscriber);
  }

  /** The bus the subscribers listen on; none unless a subclass gives one. */
  protected FbEventBus getEventBus() {
    // Unless a subclass overrides this, the helper is handed a null bus on attach.
    return null;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The bus is fetched at each attach, so an override may hand over a different bus on each
    // attach.
    helper.onAttached(getEventBus());
  }

  @Override
  protected void onDetachedFromWindow() {
    // Detach mirrors attach in reverse: the helper runs before the superclass here and after it on
    // attach.
    helper.onDetached();
    super.onDetachedFromWindow();
  }
}
