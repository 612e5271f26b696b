/*
 * The base for a component's props object. Each instance takes a unique id, for the whole process,
 * from a shared counter starting at 1, and ComponentInstance uses that id to tell whether a cached
 * layout was made for this input. The component and the id never change; only the click handler
 * can.
 */
package com.facebook.components;

import java.util.concurrent.atomic.AtomicInteger;

/** The props of one use of a component. */
public abstract class ComponentInput<T extends Component> {
  private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

  private final int id = NEXT_ID.getAndIncrement();
  private final T component;
  private EventHandler clickHandler;

  protected ComponentInput(T component) {
    this.component = component;
  }

  /** Runs before layout on the thread that lays out. */
  public void prepare() {
  }

  public T getComponent() {
    return component;
  }

  public EventHandler getClickHandler() {
    return clickHandler;
  }

  public void setClickHandler(EventHandler clickHandler) {
    this.clickHandler = clickHandler;
  }

  public int getId() {
    return id;
  }
}
