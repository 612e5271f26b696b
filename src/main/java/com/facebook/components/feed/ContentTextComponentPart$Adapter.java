/*
 * Turns a story into a content-text input through the part's text component builder, or into null
 * when the message text is empty, so the row gets no input.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.components.rows.ComponentPartAdapter;
import com.facebook.graphql.model.GraphQLStory;

/** A story's content-text input; none for a story without message text. */
class ContentTextComponentPart$Adapter implements ComponentPartAdapter<ContentTextComponent, GraphQLStory> {
  private final ContentTextComponentPart part;

  ContentTextComponentPart$Adapter(ContentTextComponentPart part) {
    this.part = part;
  }

  @Override
  public ComponentInput<ContentTextComponent> createInput(GraphQLStory story) {
    // Text of only whitespace is not empty, so it still gets an input.
    if (story.getMessageText().isEmpty()) {
      return null;
    }
    return part.mTextComponent.newBuilder().story(story).build();
  }
}
