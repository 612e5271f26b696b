/*
 * Keeps one process-wide list of the app's partial-file disk caches, so they can be reached
 * together.
 */
package com.facebook.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.PartialFileCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's disk caches so they can be trimmed together.
 */
public class DiskCacheManager {
    private static volatile DiskCacheManager instance;

    public static DiskCacheManager getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile instance means only one manager is ever made. The
        // injector is not used.
        if (instance == null) {
            synchronized (DiskCacheManager.class) {
                if (instance == null) {
                    instance = new DiskCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * A copy-on-write list, so caches can be registered while another thread walks the list
     * without a lock.
     */
    private final List<PartialFileCache> caches = new CopyOnWriteArrayList<>();

    public void registerCache(PartialFileCache cache) {
        // The list does not check for duplicates, so registering a cache twice lists it twice.
        caches.add(cache);
    }
}
