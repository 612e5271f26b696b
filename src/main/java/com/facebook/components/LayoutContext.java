/*
 * Gives a component builders for container and leaf layout nodes, and resources to read values
 * from, while it lays out.
 */
package com.facebook.components;

import android.content.res.Resources;

/** What a component sees while it builds its layout. */
public interface LayoutContext {
  ComponentLayout$ContainerBuilder newContainerBuilder();

  ComponentLayout$Builder newComponentBuilder(ComponentInput componentInput);

  Resources getResources();
}
