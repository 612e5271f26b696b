/*
 * The base class of every UI piece. resolveLayout takes a composite's layout from createLayout, or
 * gives a leaf a pooled InternalNode that carries its input. At mount time, mount calls onMount to
 * produce the View or Drawable.
 */
package com.facebook.components;

import android.content.Context;

import com.facebook.catalyst.csslayout.MeasureOutput;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A piece of UI. A composite component builds its layout from other components in createLayout; a
 * leaf (the default layout) is one node that may measure itself and mounts one View or Drawable.
 */
public abstract class Component {
  /**
   * The counter is shared by all Component instances and starts at 1, so every instance gets its
   * own positive type that never collides with the hosts' -1.
   */
  private static final AtomicInteger NEXT_CONTENT_TYPE = new AtomicInteger(1);

  private final int contentType = NEXT_CONTENT_TYPE.getAndIncrement();

  public ComponentLayout resolveLayout(LayoutContext c, ComponentInput input) {
    ComponentLayout layout = createLayout(c, input);
    if (layout != null) {
      return layout;
    }
    // On the leaf path the node comes from ComponentsPools, and the input is attached so the node
    // carries the component's props.
    InternalNode node = ComponentsPools.acquireInternalNode();
    node.setComponentInput(input);
    return node;
  }

  /** A composite returns its layout; a leaf returns null and gets a node of its own. */
  protected ComponentLayout createLayout(LayoutContext c, ComponentInput input) {
    return null;
  }

  /** Content of one type is reused only for components of that type; hosts are type -1. */
  public int getContentType() {
    return contentType;
  }

  public Object mount(Context context, Object previousContent, ComponentInput input) {
    return onMount(previousContent, input);
  }

  /** Returns the View or Drawable to mount, reusing previousContent where it is not null. */
  protected Object onMount(Object previousContent, ComponentInput input) {
    return previousContent;
  }

  protected void onMeasure(ComponentLayout layout, float width, MeasureOutput output, ComponentInput input) {
  }

  protected boolean canMeasure() {
    return false;
  }

  /** Handles an event of one of this component's handlers, told apart by the handler's id. */
  public void dispatchEvent(EventHandler eventHandler) {
  }
}
