/*
 * A fluent builder whose setters store values and return this for chaining. build copies the image
 * Uri from the params into a new controller.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;

/** Builds the controller of a drawee: the image to show, fetched on behalf of the caller. */
public class FbDraweeControllerBuilder {
  private CallerContext callerContext;
  private FetchImageParams imageParams;

  /**
   * Each call returns a new builder, so one caller's settings never reach another.
   */
  public static FbDraweeControllerBuilder getInstance(InjectorLike injector) {
    return new FbDraweeControllerBuilder();
  }

  public FbDraweeControllerBuilder setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  public FbDraweeControllerBuilder setImageParams(FetchImageParams imageParams) {
    this.imageParams = imageParams;
    return this;
  }

  public DraweeController build() {
    // Read once here. Calling setImageParams after build does not change the Uri of the returned
    // controller, and missing params give a null Uri.
    final Uri uri = imageParams == null ? null : imageParams.getUri();
    return new DraweeController() {
      @Override
      public Uri getImageUri() {
        return uri;
      }
    };
  }
}
