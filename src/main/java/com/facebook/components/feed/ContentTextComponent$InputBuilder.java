/*
 * Sets the story on one content-text state and returns that same state as the input, so calls made
 * after build still change an input already built.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.graphql.model.GraphQLStory;

public class ContentTextComponent$InputBuilder {
  private final ContentTextComponent$State state;

  ContentTextComponent$InputBuilder(ContentTextComponent$State state) {
    this.state = state;
  }

  public ContentTextComponent$InputBuilder story(GraphQLStory story) {
    state.story = story;
    return this;
  }

  public ComponentInput<ContentTextComponent> build() {
    return state;
  }
}
