package com.facebook.widget;

/** Told after a draw of the view it was added to. */
public interface OnDrawListenerSet$OnDrawListener {
  /** Returns true when the listener needs no further draws. */
  boolean onDraw();
}
