package com.facebook.video.server.prefetcher;

/** Fetches videos into the cache before they are played. */
public interface VideoPrefetcher {
}
