/*
 * The renderer contract: linkify asks for entity styling and truncate asks for a length limit,
 * both left to the implementation.
 */
package com.facebook.feed.renderer;

import com.facebook.graphql.model.GraphQLStory;

/** Formats the text of feed units. */
public interface IFeedUnitRenderer {
  CharSequence formatMessage(GraphQLStory story, boolean linkify, boolean truncate);
}
