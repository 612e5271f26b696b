/*
 * A contract for mapping a row's padding style to the style that is applied, and for measuring the
 * width left for its content.
 */
package com.facebook.feed.rows.styling;

import com.facebook.graphql.model.GraphQLStory;

/** Turns a row's padding style into paddings and the width left for its content. */
public interface PaddingStyleResolver {
  PaddingStyle resolve(PaddingStyle style);

  /** The content width, in pixels, of a row of the story with the style. */
  int getAvailableWidth(PaddingStyle style, GraphQLStory story, float pixelsPerDp);
}
