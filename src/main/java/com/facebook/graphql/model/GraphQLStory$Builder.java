/*
 * Copies the story once when the builder is made and again on build. As a result, setFeedback
 * changes only the builder's private copy, and neither the source story nor any story already
 * built sees the change.
 */
package com.facebook.graphql.model;

/** Builds a story as a copy of another with some fields changed. */
public class GraphQLStory$Builder {
  private final GraphQLStory story;

  private GraphQLStory$Builder(GraphQLStory story) {
    this.story = story;
  }

  public static GraphQLStory$Builder from(GraphQLStory story) {
    return new GraphQLStory$Builder(story.copy());
  }

  public GraphQLStory$Builder setFeedback(GraphQLFeedback feedback) {
    story.feedback = feedback;
    return this;
  }

  public GraphQLStory build() {
    return story.copy();
  }
}
