/*
 * Carries the story for one content-text use, bound to its component at creation; the input
 * builder writes the story field directly.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.graphql.model.GraphQLStory;

/** The props of a content-text use: the story whose message it shows. */
class ContentTextComponent$State extends ComponentInput<ContentTextComponent> {
  GraphQLStory story;

  ContentTextComponent$State(ContentTextComponent component) {
    super(component);
  }
}
