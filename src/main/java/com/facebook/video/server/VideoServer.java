/*
 * Holds everything the local video server works with: the file cache, thread and executor helpers,
 * an event bus, error reporting, its logger, the prefetcher, a monotonic clock, the throttling
 * factory, the buffer and session managers, the data connection manager, the auth store and the
 * key creator. The cache flag, the gatekeeper state and the two configs are kept as providers
 * rather than read in the constructor, so each later read sees the value current at that moment.
 * The constructor only stores its arguments.
 */
package com.facebook.video.server;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.FbNetworkStackConfig;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.video.server.prefetcher.VideoPrefetcher;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The local server the players fetch video through, from the cache and the network. The settings
 * come as providers, so it reads their current values when it needs them.
 */
public class VideoServer {
    private final PartialFileCache videoCache;
    private final AndroidThreadUtil androidThreadUtil;
    private final ScheduledExecutorService backgroundExecutor;
    private final TypedEventBus eventBus;
    private final FbErrorReporter errorReporter;
    /**
     * Read through the provider at each use, not fixed when the server is built.
     */
    private final Provider<Boolean> useVideoCache;
    private final VideoServerLogger logger;
    /**
     * A TriState rather than a boolean, read afresh from the provider at each use.
     */
    private final Provider<TriState> useVideoServer;
    /**
     * Provider of the network-stack config; its value can differ between reads.
     */
    private final Provider<FbNetworkStackConfig> networkStackConfig;
    /**
     * Provider of the buffer experiment config, the same kind that VideoBufferManager holds.
     */
    private final Provider<VideoBufferManagerExperiment$Config> bufferManagerConfig;
    private final FbHttpRequestProcessor httpRequestProcessor;
    private final BackgroundWorkLogger backgroundWorkLogger;
    private final VideoPrefetcher prefetcher;
    private final MonotonicClock clock;
    /**
     * ThrottlingPolicyFactory holds no state, so one shared factory serves every caller.
     */
    private final ThrottlingPolicyFactory throttlingPolicyFactory;
    private final VideoBufferManager bufferManager;
    private final VideoPlayerSessionManager playerSessionManager;
    private final FbDataConnectionManager dataConnectionManager;
    private final LoggedInUserAuthDataStore authDataStore;
    private final VideoKeyCreator keyCreator;

    /**
     * Takes twenty collaborators by position, in this exact order.
     */
    public VideoServer(PartialFileCache videoCache,
            AndroidThreadUtil androidThreadUtil,
            ScheduledExecutorService backgroundExecutor,
            TypedEventBus eventBus,
            FbErrorReporter errorReporter,
            Provider<Boolean> useVideoCache,
            VideoServerLogger logger,
            Provider<TriState> useVideoServer,
            Provider<FbNetworkStackConfig> networkStackConfig,
            Provider<VideoBufferManagerExperiment$Config> bufferManagerConfig,
            FbHttpRequestProcessor httpRequestProcessor,
            BackgroundWorkLogger backgroundWorkLogger,
            VideoPrefetcher prefetcher,
            MonotonicClock clock,
            ThrottlingPolicyFactory throttlingPolicyFactory,
            VideoBufferManager bufferManager,
            VideoPlayerSessionManager playerSessionManager,
            FbDataConnectionManager dataConnectionManager,
            LoggedInUserAuthDataStore authDataStore,
            VideoKeyCreator keyCreator) {
        // Arguments are stored as given; none is null-checked or copied, so a null argument only
        // shows up when that field is first used.
        this.videoCache = videoCache;
        this.androidThreadUtil = androidThreadUtil;
        this.backgroundExecutor = backgroundExecutor;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.useVideoCache = useVideoCache;
        this.logger = logger;
        this.useVideoServer = useVideoServer;
        this.networkStackConfig = networkStackConfig;
        this.bufferManagerConfig = bufferManagerConfig;
        this.httpRequestProcessor = httpRequestProcessor;
        this.backgroundWorkLogger = backgroundWorkLogger;
        this.prefetcher = prefetcher;
        this.clock = clock;
        this.throttlingPolicyFactory = throttlingPolicyFactory;
        this.bufferManager = bufferManager;
        this.playerSessionManager = playerSessionManager;
        this.dataConnectionManager = dataConnectionManager;
        this.authDataStore = authDataStore;
        this.keyCreator = keyCreator;
    }
}
