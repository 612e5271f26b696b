/*
 * Builds the process's single video prefetcher on first request and returns that same one on every
 * later call. It is wired to the shared video cache, a prefetch model from the module, the default
 * scheduled executor, error reporting, device conditions, experiment and network-stack config
 * providers, the HTTP processor, the shared key creator and a handler on a thread of its own.
 */
package com.facebook.video.server;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.ConfigMethodAutoProvider;
import com.facebook.video.abtest.FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider;
import com.facebook.video.server.prefetcher.VideoPrefetcher;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

import javax.inject.Provider;

/**
 * Provides VideoServerModule.provideVideoPrefetcher, one for the process. Its handler runs on a
 * thread of its own; photos are allowed under the text-only plan unless that plan's setting says
 * otherwise.
 */
public final class VideoPrefetcherMethodAutoProvider {
    private static volatile VideoPrefetcher instance;

    private VideoPrefetcherMethodAutoProvider() {
    }

    public static VideoPrefetcher getInstance(final InjectorLike injector) {
        // The check is repeated under the class lock, so racing threads start only one thread and
        // build only one prefetcher.
        if (instance == null) {
            synchronized (VideoPrefetcherMethodAutoProvider.class) {
                if (instance == null) {
                    HandlerThread thread = new HandlerThread("VideoPrefetch");
                    // A HandlerThread has no looper until it runs, so it must be started before
                    // getLooper is called below.
                    thread.start();
                    instance = VideoServerModule.provideVideoPrefetcher(
                            PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector),
                            VideoServerModule.provideVideoPrefetchModel(FbErrorReporterImpl.getInstance(injector)),
                            ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                            FbErrorReporterImpl.getInstance(injector), DeviceConditionHelper.getInstance(injector),
                            ConfigMethodAutoProvider.getProvider(injector), new Provider<Boolean>() {
                                // This provider always returns true; no setting is read.
                                @Override
                                public Boolean get() {
                                    return Boolean.TRUE;
                                }
                            }, ZeroFeatureVisibilityHelper.getInstance(injector),
                            FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getProvider(injector),
                            FbHttpRequestProcessor.getInstance(injector), new Handler(thread.getLooper()),
                            VideoKeyCreatorMethodAutoProvider.getInstance(injector),
                            BaseBackgroundWorkLogger.getInstance(injector));
                }
            }
        }
        return instance;
    }
}
