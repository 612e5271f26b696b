/*
 * Immutable key; the uri is stored as given, without copying or a null check.
 */
package com.facebook.video.server;

import android.net.Uri;

/** The key of a video in the cache: its address. */
public class VideoCacheKey {
    public final Uri uri;

    public VideoCacheKey(Uri uri) {
        this.uri = uri;
    }
}
