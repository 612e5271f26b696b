/*
 * Cache key that adds only its type to VideoCacheKey; the uri is kept as given.
 */
package com.facebook.video.server;

import android.net.Uri;

/** The key of a video in the cache, in the form the blob cache of the network stack uses. */
public class VideoBlobCacheKey extends VideoCacheKey {
    public VideoBlobCacheKey(Uri uri) {
        super(uri);
    }
}
