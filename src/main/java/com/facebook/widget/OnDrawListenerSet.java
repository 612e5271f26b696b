/*
 * Keeps draw callbacks in the order they were added; views call dispatchOnDraw after drawing.
 */
package com.facebook.widget;

import java.util.ArrayList;
import java.util.List;

/** Listeners told after each draw of a view; one that answers true is done and is dropped. */
public class OnDrawListenerSet {
  private final List<OnDrawListenerSet$OnDrawListener> listeners = new ArrayList<>();

  public final void add(OnDrawListenerSet$OnDrawListener listener) {
    listeners.add(listener);
  }

  public final void dispatchOnDraw() {
    // Looping over a copy lets onDraw add listeners, which first run on the next draw.
    for (OnDrawListenerSet$OnDrawListener listener : new ArrayList<>(listeners)) {
      if (listener.onDraw()) {
        listeners.remove(listener);
      }
    }
  }
}
