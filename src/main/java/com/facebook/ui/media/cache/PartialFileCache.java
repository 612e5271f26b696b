/*
 * Pairs a chunked storage with a video cache size policy, both fixed at construction. Only the
 * storage is handed out, through getStorage.
 */
package com.facebook.ui.media.cache;

import com.facebook.video.server.VideoCacheSizePolicy;

/**
 * A cache of partly fetched files, kept in a storage and limited by a size policy.
 */
public class PartialFileCache {
    /**
     * The same storage given to the constructor; getStorage returns it as is.
     */
    private final ChunkedPartialFileStorage storage;
    private final VideoCacheSizePolicy sizePolicy;

    public PartialFileCache(ChunkedPartialFileStorage storage, VideoCacheSizePolicy sizePolicy) {
        this.storage = storage;
        this.sizePolicy = sizePolicy;
    }

    public ChunkedPartialFileStorage getStorage() {
        return storage;
    }
}
