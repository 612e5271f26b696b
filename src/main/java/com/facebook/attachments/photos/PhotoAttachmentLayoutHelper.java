/*
 * Sizes a photo to the width left after the shadow padding and derives the height from the image's
 * aspect ratio. The result is returned as a PhotoAttachmentInfo.
 */
package com.facebook.attachments.photos;

import android.graphics.Rect;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;

/** Sizes a photo attachment: the photo fills the width left inside its shadow, at its aspect ratio. */
public class PhotoAttachmentLayoutHelper {
  public static PhotoAttachmentLayoutHelper getInstance(InjectorLike injector) {
    // A new helper is made on each call, since it holds no state.
    return new PhotoAttachmentLayoutHelper();
  }

  public PhotoAttachmentLayoutHelper$PhotoAttachmentInfo getAttachmentInfo(GraphQLMedia media, Rect shadowPadding, int availableWidth) {
    // The width is clamped at 0, so padding wider than the available space gives 0, never a
    // negative width.
    int width = Math.max(0, availableWidth - shadowPadding.left - shadowPadding.right);
    GraphQLImage image = media.getImage();
    // The height keeps the image ratio. A 600x400 image at width 300 gives round(300*400/600) =
    // 200. With no image or a width of 0 or less, the result is square and no division is done.
    int height = image == null || image.getWidth() <= 0 ? width : Math.round((float) width * image.getHeight() / image.getWidth());
    return new PhotoAttachmentLayoutHelper$PhotoAttachmentInfo(width, height);
  }
}
