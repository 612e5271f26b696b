/*
 * Builds one layout node; build produces the finished ComponentLayout.
 */
package com.facebook.components;

/** Builds one node of a component layout. */
public interface ComponentLayout$Builder {
  ComponentLayout build();
}
