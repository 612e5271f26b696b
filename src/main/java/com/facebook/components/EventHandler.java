/*
 * Carries an event from a view to its component. dispatchEvent stores the view and params on the
 * handler, then hands the handler itself to the component, which reads them back through getView
 * and getParams.
 */
package com.facebook.components;

import android.view.View;

/** An event handler of a component, told apart from its others by id. */
public class EventHandler {
  public final int id;
  private final Component component;
  private View view;
  private Object[] params;

  public EventHandler(Component component, int id) {
    this.component = component;
    this.id = id;
  }

  /** Hands the event (the view it came from and its params) to the component. */
  public void dispatchEvent(View view, Object[] params) {
    this.view = view;
    this.params = params;
    component.dispatchEvent(this);
  }

  public View getView() {
    return view;
  }

  public Object[] getParams() {
    return params;
  }
}
