/*
 * Single-method interface that maps a video uri to its cache key.
 */
package com.facebook.video.server;

import android.net.Uri;

/** Makes the cache key of a video. */
public interface VideoKeyCreator {
    VideoCacheKey createKey(Uri uri);
}
