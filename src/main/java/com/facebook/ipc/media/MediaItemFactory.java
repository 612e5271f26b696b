/*
 * Sorts a URI into photo, video or unknown by its MIME type and wraps it in a MediaItem with an
 * increasing id shared across the whole process.
 */
package com.facebook.ipc.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.concurrent.atomic.AtomicLong;

/** Makes a media item of a content or file URI, telling photo from video by its MIME type. */
public class MediaItemFactory {
  /**
   * Static, so every factory in the process draws from it and ids stay distinct across instances;
   * the first id is 1.
   */
  private static final AtomicLong nextId = new AtomicLong(1);
  private final ContentResolver contentResolver;

  public MediaItemFactory(Context context) {
    this.contentResolver = context.getContentResolver();
  }

  public MediaItem create(Uri uri) {
    String mimeType = contentResolver.getType(uri);
    // When the resolver returns null, as it can for file URIs, the type is guessed from the
    // extension instead: a path ending in .mp4 maps to video/mp4.
    if (mimeType == null) {
      mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
          MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }
    // Only the prefix counts: image/png gives PHOTO, video/mp4 gives VIDEO, and audio/mpeg or a
    // null type gives UNKNOWN.
    MediaItem$MediaType type = mimeType == null ? MediaItem$MediaType.UNKNOWN
        : mimeType.startsWith("video/") ? MediaItem$MediaType.VIDEO
        : mimeType.startsWith("image/") ? MediaItem$MediaType.PHOTO : MediaItem$MediaType.UNKNOWN;
    return new MediaItem(nextId.getAndIncrement(), uri, type);
  }
}
