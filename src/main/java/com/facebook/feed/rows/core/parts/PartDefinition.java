/*
 * The root of every part type; isNeeded lets a part drop out for given props.
 */
package com.facebook.feed.rows.core.parts;

/** A piece of a feed unit's rows; it says whether it has anything to show for the props. */
public interface PartDefinition<T> {
  boolean isNeeded(T props);
}
