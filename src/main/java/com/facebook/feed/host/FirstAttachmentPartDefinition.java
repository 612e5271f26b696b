/*
 * Adapts a part written for one attachment into a part for a whole story by handing it the story's
 * first attachment. The wrapped part supplies the binder and the row type.
 */
package com.facebook.feed.host;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** A story's row made by an attachment part from the story's first attachment. */
public class FirstAttachmentPartDefinition<V extends View> implements SinglePartDefinition<GraphQLStory, V> {
  private final SinglePartDefinition<GraphQLStoryAttachment, V> attachmentPart;

  public FirstAttachmentPartDefinition(SinglePartDefinition<GraphQLStoryAttachment, V> attachmentPart) {
    this.attachmentPart = attachmentPart;
  }

  @Override
  public boolean isNeeded(GraphQLStory story) {
    // A story with no attachments is never needed. getBinder has no such check, so it expects a
    // story for which this returned true, and on an empty list its get(0) throws.
    return !story.getAttachments().isEmpty() && attachmentPart.isNeeded(story.getAttachments().get(0));
  }

  @Override
  public Binder<V> getBinder(GraphQLStory story) {
    return attachmentPart.getBinder(story.getAttachments().get(0));
  }

  @Override
  public FeedRowType getRowType() {
    return attachmentPart.getRowType();
  }
}
