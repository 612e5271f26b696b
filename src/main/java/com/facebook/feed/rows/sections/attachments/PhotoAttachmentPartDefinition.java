/*
 * Makes one photo row for an attachment. isNeeded requires media with an image, the row type makes
 * a PhotoAttachmentContainerView, and the binder loads the image URI and sets the photo's height
 * from the image's proportions. Nothing is prepared or unbound; all work happens in bind.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

/** The photo of an attachment, at the photo's aspect ratio across the row. */
public class PhotoAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, PhotoAttachmentContainerView> {
  private static final CallerContext CALLER_CONTEXT = new CallerContext(PhotoAttachmentPartDefinition.class);

  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new PhotoAttachmentContainerView(parent.getContext());
    }
  };

  /**
   * Returns a new part on each call; it holds no state, so separate instances behave alike.
   */
  public static PhotoAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new PhotoAttachmentPartDefinition();
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment attachment) {
    // bind reads the media and image without checks, so it relies on this test having passed.
    return attachment.getMedia() != null && attachment.getMedia().getImage() != null;
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public Binder<PhotoAttachmentContainerView> getBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<PhotoAttachmentContainerView>() {
      @Override
      public void bind(final PhotoAttachmentContainerView view) {
        final GraphQLImage image = attachment.getMedia().getImage();
        view.getPhotoView().setImage(Uri.parse(image.getUri()), CALLER_CONTEXT);
        // Before layout the view's width is 0, so the screen width is used instead.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        // Height scales with the image: a 1080 by 720 image on a 720 px row gets 720 * 720 / 1080
        // = 480 px. Integer division rounds down, and an image with no width gets a square box.
        view.getPhotoView().getLayoutParams().height =
            image.getWidth() > 0 ? width * image.getHeight() / image.getWidth() : width;
        view.getPhotoView().requestLayout();
      }
    };
  }
}
