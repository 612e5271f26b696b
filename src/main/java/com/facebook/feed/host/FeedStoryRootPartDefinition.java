package com.facebook.feed.host;

import com.facebook.components.feed.ContentTextComponentPart;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentWithWarningsPartDefinition;
import com.facebook.feed.rows.sections.attachments.QuestionAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/** The rows of a story, top to bottom. Made inside the feed's context scope. */
public class FeedStoryRootPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private final ImmutableList<PartDefinition<GraphQLStory>> children;

  FeedStoryRootPartDefinition(ImmutableList<PartDefinition<GraphQLStory>> children) {
    this.children = children;
  }

  public static FeedStoryRootPartDefinition create(InjectorLike injector) {
    return new FeedStoryRootPartDefinition(ImmutableList.<PartDefinition<GraphQLStory>>of(
        ContentTextComponentPart.getInstance(injector).getPartDefinition(),
        new FirstAttachmentPartDefinition<>(PhotoAttachmentWithWarningsPartDefinition.getInstance(injector)),
        new FirstAttachmentPartDefinition<>(QuestionAttachmentPartDefinition.getInstance(injector))));
  }

  @Override
  public boolean isNeeded(GraphQLStory story) {
    return true;
  }

  @Override
  public ImmutableList<PartDefinition<GraphQLStory>> getChildren(GraphQLStory story) {
    return children;
  }
}
