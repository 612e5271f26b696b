/*
 * Answers questions about a single story by reading its fields.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/** Questions about stories. */
public class GraphQLStoryUtil {
  public static GraphQLStoryUtil getInstance(InjectorLike injector) {
    // Returns a new instance on every call; instances hold no state.
    return new GraphQLStoryUtil();
  }

  /** A check-in names the place the author was at. */
  public boolean isCheckin(GraphQLStory story) {
    // A story counts as a check-in whenever its explicit place is non-null, whatever its other
    // fields hold.
    return story.getExplicitPlace() != null;
  }
}
