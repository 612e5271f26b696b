/*
 * Setting a Uri records it, resets the hierarchy, passes the hierarchy whatever load returns for a
 * non-null Uri, and then redraws. The view's drawable stays the hierarchy's top-level drawable
 * throughout. Loading runs inline on the calling thread.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image view drawn through a drawee hierarchy: the placeholder shows until the image of the
 * set Uri is loaded. Images on this device (file, content and resource Uris) are loaded; others
 * keep the placeholder.
 */
public class SimpleDrawableHierarchyView extends ImageView {
  private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy();
  private Uri uri;

  public SimpleDrawableHierarchyView(Context context) {
    this(context, null);
  }

  public SimpleDrawableHierarchyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setImageDrawable(hierarchy.getTopLevelDrawable());
  }

  public GenericDraweeHierarchy getHierarchy() {
    return hierarchy;
  }

  public Uri getImageUri() {
    return uri;
  }

  public void setImage(Uri uri, CallerContext callerContext) {
    this.uri = uri;
    // Reset runs even for a null Uri. The hierarchy receives setImage only for a non-null Uri, and
    // it may then get null when load fails.
    hierarchy.reset();
    if (uri != null) {
      hierarchy.setImage(load(uri));
    }
    invalidate();
  }

  @Override
  public void setImageURI(Uri uri) {
    setImage(uri, null);
  }

  private Drawable load(Uri uri) {
    String scheme = uri.getScheme();
    if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
      return null;
    }
    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
      // A null stream gives null. Try-with-resources closes the stream once the bitmap is decoded.
      return in == null ? null : new BitmapDrawable(getResources(), in);
    } catch (IOException | SecurityException e) {
      // A Uri that cannot be read, or whose access is denied, gives null, the same as an
      // unsupported scheme.
      return null;
    }
  }
}
