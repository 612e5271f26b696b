/*
 * Describes a feed row for a story attachment that has a title. The row type builds an
 * AngoraAttachmentView, isNeeded accepts only attachments with a non-empty title, and the binder
 * copies title and description onto the view. Callers check isNeeded, then use the row type to
 * make views and the binder to fill them.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

/** A shared attachment (a link, a question) as its title and description. */
public class BaseShareAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, AngoraAttachmentView> {
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new AngoraAttachmentView(parent.getContext());
    }
  };

  public static BaseShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new BaseShareAttachmentPartDefinition();
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment attachment) {
    // A null title and an empty title both drop the row, but a title of one space still shows it.
    return attachment.getTitle() != null && !attachment.getTitle().isEmpty();
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public Binder<AngoraAttachmentView> getBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<AngoraAttachmentView>() {
      @Override
      public void bind(AngoraAttachmentView view) {
        // Both fields are set on every bind, because views made by ROW_TYPE can be reused for
        // other attachments.
        view.setTitle(attachment.getTitle());
        view.setDescription(attachment.getDescription());
      }
    };
  }
}
