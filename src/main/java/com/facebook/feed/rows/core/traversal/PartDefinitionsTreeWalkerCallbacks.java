/*
 * Receives the walk events: each group is entered and later exited, parts whose isNeeded fails are
 * reported, and single parts are visited with their props.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;

/** What PartDefinitionsTreeWalker reports as it walks a part tree in pre-order. */
public interface PartDefinitionsTreeWalkerCallbacks<T> {
  void enterGroup(GroupPartDefinition<T> group);

  void exitGroup();

  void onPartNotNeeded(PartDefinition<T> part);

  void visitSinglePart(T props, SinglePartDefinition<T, ?> part);
}
