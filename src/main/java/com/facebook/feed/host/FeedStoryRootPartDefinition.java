/*
 * Builds the fixed list of rows for a feed story: message text, then a pager row, then a photo of
 * the first attachment, then a question attachment. create takes each part from the injector once
 * and wraps them so they all accept a whole story. The same children list serves every story, and
 * each child decides through isNeeded whether it makes a row for a given story.
 */
package com.facebook.feed.host;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.components.feed.ContentTextComponentPart;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentWithWarningsPartDefinition;
import com.facebook.feed.rows.sections.attachments.QuestionAttachmentPartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryPagerPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/** The rows of a story, top to bottom. Made inside the feed's context scope. */
public class FeedStoryRootPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private final ImmutableList<PartDefinition<GraphQLStory>> children;

  FeedStoryRootPartDefinition(ImmutableList<PartDefinition<GraphQLStory>> children) {
    this.children = children;
  }

  public static FeedStoryRootPartDefinition create(InjectorLike injector) {
    final MultiPostStoryPagerPartDefinition pager = MultiPostStoryPagerPartDefinition.getInstance(injector);
    final PhotoAttachmentWithWarningsPartDefinition warnedPhoto =
        PhotoAttachmentWithWarningsPartDefinition.getInstance(injector);
    return new FeedStoryRootPartDefinition(ImmutableList.<PartDefinition<GraphQLStory>>of(
        ContentTextComponentPart.getInstance(injector).getPartDefinition(),
        // The pager shows what no other row does: an album's photos, the place of a check-in
        // without text.
        new SinglePartDefinition<GraphQLStory, RowViewPager>() {
          @Override
          public boolean isNeeded(GraphQLStory story) {
            // Java's operator precedence makes this (no text and an explicit place) or (an
            // attachment whose first style list holds ALBUM). For example, a check-in with text
            // and no album attachment gets no pager row.
            return story.getMessageText().isEmpty() && story.getExplicitPlace() != null
                || !story.getAttachments().isEmpty()
                && story.getAttachments().get(0).getStyleList().contains(GraphQLStoryAttachmentStyle.ALBUM);
          }

          @Override
          public Binder<RowViewPager> getBinder(GraphQLStory story) {
            return pager.getBinder(story);
          }

          @Override
          public FeedRowType getRowType() {
            return pager.getRowType();
          }
        },
        // A photo is covered while the warning part takes it, and plain otherwise.
        new FirstAttachmentPartDefinition<PhotoAttachmentContainerView>(PhotoAttachmentPartDefinition.getInstance(injector)) {
          @Override
          public Binder<PhotoAttachmentContainerView> getBinder(GraphQLStory story) {
            // Only the first attachment is looked at. The warning part decides for that
            // attachment, and when it declines, the plain photo binder from the superclass is
            // used. The row type stays the plain photo part's in both cases.
            GraphQLStoryAttachment attachment = story.getAttachments().get(0);
            return warnedPhoto.isNeeded(attachment) ? warnedPhoto.getBinder(attachment) : super.getBinder(story);
          }
        },
        new FirstAttachmentPartDefinition<>(QuestionAttachmentPartDefinition.getInstance(injector))));
  }

  @Override
  public boolean isNeeded(GraphQLStory story) {
    // The root always takes part; whether any row appears is left to its children.
    return true;
  }

  @Override
  public ImmutableList<PartDefinition<GraphQLStory>> getChildren(GraphQLStory story) {
    // Returns the same immutable list for every story, built once in create.
    return children;
  }
}
