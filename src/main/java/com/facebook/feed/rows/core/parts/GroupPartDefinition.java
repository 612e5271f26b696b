/*
 * A group makes no row itself; getChildren may pick its children from the props.
 */
package com.facebook.feed.rows.core.parts;

import com.google.common.collect.ImmutableList;

/** A part made of child parts, in row order. */
public interface GroupPartDefinition<T> extends PartDefinition<T> {
  ImmutableList<PartDefinition<T>> getChildren(T props);
}
