/*
 * Holds what a prefetcher works with: the partial file cache, the prefetch model, a constrained
 * executor, error reporting, device conditions, the prefetch and network-stack config providers,
 * the dialtone photo flag, the ZeroFeatureVisibilityHelper, the HTTP processor, a handler and the
 * key creator. Settings arrive as providers, so each is read when it is used rather than fixed at
 * construction. The constructor only stores them.
 */
package com.facebook.video.server.prefetcher;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ConstrainedListeningExecutorService;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.VideoPrefetchExperiment$Config;
import com.facebook.video.server.VideoKeyCreator;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

import javax.inject.Provider;

/**
 * Prefetches videos into the cache on an executor of bounded concurrency.
 */
public class DefaultVideoPrefetcher implements VideoPrefetcher {
    private final PartialFileCache fileCache;
    private final VideoPrefetchModel model;
    private final ConstrainedListeningExecutorService executor;
    private final FbErrorReporter errorReporter;
    private final DeviceConditionHelper deviceConditionHelper;
    /**
     * Provider of the prefetch experiment config, read anew at each get().
     */
    private final Provider<VideoPrefetchExperiment$Config> prefetchConfig;
    /**
     * The instance VideoPrefetcherMethodAutoProvider passes always yields true.
     */
    private final Provider<Boolean> isDialtonePhotoFeatureEnabled;
    private final ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;
    private final Provider<FbNetworkStackConfig> networkStackConfig;
    private final FbHttpRequestProcessor httpRequestProcessor;
    /**
     * Its looper decides which thread runs the posted work; from VideoPrefetcherMethodAutoProvider
     * it is a thread of its own.
     */
    private final Handler handler;
    /**
     * From VideoPrefetcherMethodAutoProvider this is the shared creator that
     * VideoKeyCreatorMethodAutoProvider hands out.
     */
    private final VideoKeyCreator keyCreator;

    /**
     * Stores all twelve arguments as given, without null checks or copies.
     */
    public DefaultVideoPrefetcher(PartialFileCache fileCache,
            VideoPrefetchModel model,
            ConstrainedListeningExecutorService executor,
            FbErrorReporter errorReporter,
            DeviceConditionHelper deviceConditionHelper,
            Provider<VideoPrefetchExperiment$Config> prefetchConfig,
            Provider<Boolean> isDialtonePhotoFeatureEnabled,
            ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper,
            Provider<FbNetworkStackConfig> networkStackConfig,
            FbHttpRequestProcessor httpRequestProcessor,
            Handler handler,
            VideoKeyCreator keyCreator) {
        this.fileCache = fileCache;
        this.model = model;
        this.executor = executor;
        this.errorReporter = errorReporter;
        this.deviceConditionHelper = deviceConditionHelper;
        this.prefetchConfig = prefetchConfig;
        this.isDialtonePhotoFeatureEnabled = isDialtonePhotoFeatureEnabled;
        this.zeroFeatureVisibilityHelper = zeroFeatureVisibilityHelper;
        this.networkStackConfig = networkStackConfig;
        this.httpRequestProcessor = httpRequestProcessor;
        this.handler = handler;
        this.keyCreator = keyCreator;
    }
}
