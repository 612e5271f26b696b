/*
 * Pairs a photo's parsed Uri with the DraweeHolder whose controller loads it.
 * PhotoRenderInfoBuilder creates these entries.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.net.Uri;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;

/** One photo of a page: its image and the drawee that draws it. */
public class PhotoRenderInfoBuilder$PhotoRenderInfo {
  public final Uri photoUri;
  public final DraweeHolder<GenericDraweeHierarchy> photoDraweeHolder;

  public PhotoRenderInfoBuilder$PhotoRenderInfo(Uri photoUri, DraweeHolder<GenericDraweeHierarchy> photoDraweeHolder) {
    this.photoUri = photoUri;
    this.photoDraweeHolder = photoDraweeHolder;
  }
}
