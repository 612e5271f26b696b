/*
 * Wraps the Uri of an image to fetch; the private constructor makes the static from method the
 * only way to build one.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

/** What image to fetch. */
public class FetchImageParams {
  private final Uri uri;

  private FetchImageParams(Uri uri) {
    this.uri = uri;
  }

  public static FetchImageParams from(Uri uri) {
    return new FetchImageParams(uri);
  }

  public Uri getUri() {
    return uri;
  }
}
