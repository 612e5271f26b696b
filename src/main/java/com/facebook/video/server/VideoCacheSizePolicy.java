/*
 * Holds the storage statistics helper passed at construction as its only state.
 */
package com.facebook.video.server;

import com.facebook.common.statfs.StatFsHelper;

/** Limits the video cache by the device's free storage. */
public class VideoCacheSizePolicy {
    private final StatFsHelper statFsHelper;

    public VideoCacheSizePolicy(StatFsHelper statFsHelper) {
        this.statFsHelper = statFsHelper;
    }
}
