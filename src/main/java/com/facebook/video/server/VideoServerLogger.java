/*
 * Holds what the server's logging works with: a monotonic clock, which does not jump with
 * wall-clock changes, the network manager, the shared performance logger, a network-stack config
 * provider and data-usage counters. The config is kept as a provider so its current value can be
 * read at log time.
 */
package com.facebook.video.server;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.FbNetworkStackConfig;

import javax.inject.Provider;

/** Logs what the video server does. */
public class VideoServerLogger {
    private final MonotonicClock clock;
    private final FbNetworkManager networkManager;
    private final VideoPerformanceLogger performanceLogger;
    private final Provider<FbNetworkStackConfig> networkStackConfig;
    private final DataUsageCounters dataUsageCounters;

    /**
     * All five arguments are stored as given, with no null checks.
     */
    public VideoServerLogger(MonotonicClock clock, FbNetworkManager networkManager, VideoPerformanceLogger performanceLogger,
            Provider<FbNetworkStackConfig> networkStackConfig, DataUsageCounters dataUsageCounters) {
        this.clock = clock;
        this.networkManager = networkManager;
        this.performanceLogger = performanceLogger;
        this.networkStackConfig = networkStackConfig;
        this.dataUsageCounters = dataUsageCounters;
    }
}
