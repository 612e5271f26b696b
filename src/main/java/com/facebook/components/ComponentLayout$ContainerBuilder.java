/*
 * A fluent node builder: row switches from the default column, paddingPx takes left, top, right
 * and bottom, and child appends a child builder.
 */
package com.facebook.components;

/** Builds a node that lays its children out in a column (the default) or a row. */
public interface ComponentLayout$ContainerBuilder extends ComponentLayout$Builder {
  ComponentLayout$ContainerBuilder row();

  ComponentLayout$ContainerBuilder paddingPx(int left, int top, int right, int bottom);

  ComponentLayout$ContainerBuilder child(ComponentLayout$Builder child);
}
