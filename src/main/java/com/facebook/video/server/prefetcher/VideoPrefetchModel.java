/*
 * Holds only the error reporter it is built with; VideoPrefetcherMethodAutoProvider gets one from
 * the module for its single prefetcher.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.errorreporting.FbErrorReporter;

/** The videos waiting to be prefetched. */
public class VideoPrefetchModel {
    private final FbErrorReporter errorReporter;

    public VideoPrefetchModel(FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
