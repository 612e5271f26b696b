/*
 * Supplies the video server for injection by gathering about twenty collaborators (clock, network,
 * cache, executors, loggers, prefetcher, buffer and session managers) and handing them to
 * VideoServerModule.provideVideoServer. Two paths build the same argument list: the instance path
 * resolves through this provider, the static path through a given injector. The shared server is
 * assigned once under a class-level lock while the singleton scope is entered, and the scope state
 * is restored afterwards even if construction throws.
 */
package com.facebook.video.server;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;
import com.facebook.video.abtest.FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.video.server.prefetcher.VideoPrefetcher;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Provider for VideoServer. get() builds a new server on every call, while getInstance keeps
 * one shared instance.
 */
public final class VideoServerMethodAutoProvider extends AbstractProvider<VideoServer> {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully built server
     * once another thread has assigned it.
     */
    private static volatile VideoServer instance;

    /**
     * Uses this provider itself as the injector, so each dependency is looked up through it rather
     * than taken from the shared instance.
     */
    public final VideoServer get() {
        return createVideoServer();
    }

    /**
     * Argument order must match provideVideoServer's parameters; the gatekeeper, cache flag,
     * network-stack flag and buffer config are passed as providers, not resolved values, while
     * ThrottlingPolicyFactory is fetched without any injector.
     */
    private VideoServer createVideoServer() {
        return VideoServerModule.provideVideoServer(RealtimeSinceBootClockMethodAutoProvider.getInstance(this), FbNetworkManager.getInstance(this), VideoPerformanceLogger.getInstance(this), DataUsageCounters.getInstance(this), TriState_UseVideoServerGatekeeperAutoProvider.getProvider(this), PartialFileCache_VideoCacheMethodAutoProvider.getInstance(this), DefaultAndroidThreadUtil.getInstance(this), ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), Boolean_UseVideoCacheMethodAutoProvider.getProvider(this), FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(this), Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(this), FbHttpRequestProcessor.getInstance(this), BaseBackgroundWorkLogger.getInstance(this), VideoPrefetcherMethodAutoProvider.getInstance(this), ThrottlingPolicyFactory.getInstance(), VideoBufferManagerMethodAutoProvider.getInstance(this), VideoPlayerSessionManagerMethodAutoProvider.getInstance(this), FbDataConnectionManager.getInstance(this), LoggedInUserSessionManager.getInstance(this), VideoKeyCreatorMethodAutoProvider.getInstance(this));
    }

    /**
     * Same argument list as createVideoServer, but static and resolved through the given injector
     * so getInstance can use it without a provider object; a new dependency has to be added to
     * both lists.
     */
    private static VideoServer buildVideoServer(InjectorLike injector) {
        return VideoServerModule.provideVideoServer(RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), FbNetworkManager.getInstance(injector), VideoPerformanceLogger.getInstance(injector), DataUsageCounters.getInstance(injector), TriState_UseVideoServerGatekeeperAutoProvider.getProvider(injector), PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), Boolean_UseVideoCacheMethodAutoProvider.getProvider(injector), FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(injector), Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector), FbHttpRequestProcessor.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector), VideoPrefetcherMethodAutoProvider.getInstance(injector), ThrottlingPolicyFactory.getInstance(), VideoBufferManagerMethodAutoProvider.getInstance(injector), VideoPlayerSessionManagerMethodAutoProvider.getInstance(injector), FbDataConnectionManager.getInstance(injector), LoggedInUserSessionManager.getInstance(injector), VideoKeyCreatorMethodAutoProvider.getInstance(injector));
    }

    /**
     * Once instance is set the injector argument is ignored; while it is still null, a null
     * injector makes this return null without building anything.
     */
    public static VideoServer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoServerMethodAutoProvider.class) {
                // Rechecked under the lock so two threads that both passed the outer check do not
                // each build and assign a server.
                if (instance == null && injector != null) {
                    // The singleton is built inside the singleton scope; both scopes are always left again.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Returns the previous scope state, which restore puts back.
                    byte scopeState = scopeSet.save();
                    try {
                        // The stack returned here is what exitScope needs to leave the scope
                        // again, so it must be kept until the finally block.
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved through the scope-aware injector obtained
                            // inside the entered scope, not through the caller's injector
                            // directly.
                            instance = buildVideoServer(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        // Null only when no server was built yet and a null injector was passed.
        return instance;
    }
}
