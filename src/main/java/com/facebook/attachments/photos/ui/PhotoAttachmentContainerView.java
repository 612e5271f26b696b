/*
 * A FrameLayout whose first child is a full-width photo view that crops to its center. Overlays
 * are added on top of that photo.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;

/** Holds a story's photo, and what is laid over it (a warning). */
public class PhotoAttachmentContainerView extends FrameLayout {
  private final SimpleDrawableHierarchyView photoView;

  public PhotoAttachmentContainerView(Context context) {
    super(context);
    photoView = new SimpleDrawableHierarchyView(context);
    photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // The photo is added first, so views added later are drawn over it. Its width matches the
    // parent and its height wraps its content.
    addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public SimpleDrawableHierarchyView getPhotoView() {
    return photoView;
  }
}
