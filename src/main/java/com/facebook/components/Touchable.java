/*
 * shouldHandleTouchEvent picks the events to take; onTouchEvent handles them, given the host view.
 */
package com.facebook.components;

import android.view.MotionEvent;
import android.view.View;

/** Mounted content that takes touches through its host. */
public interface Touchable {
  boolean onTouchEvent(MotionEvent event, View host);

  boolean shouldHandleTouchEvent(MotionEvent event);
}
