/*
 * Reads the ExoPlayer experiment parameters into a VideoExoplayerExperiment$Config, including a
 * colon-separated list of retry delays, and keeps one shared instance of the experiment.
 * createConfig hands off to buildConfig. getInstance creates the instance lazily under the class
 * lock, inside the injector's singleton scope, and saves and restores the thread's scope state
 * around that step.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Splitter;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoExoplayerExperiment implements QuickExperiment<VideoExoplayerExperiment$Config> {
    /**
     * Declared volatile so the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile VideoExoplayerExperiment instance;

    private static VideoExoplayerExperiment createInstance() {
        return new VideoExoplayerExperiment();
    }

    public final VideoExoplayerExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Uses double-checked locking: the locked retest stops two threads from both creating an
     * instance. If the injector is null and no instance exists yet, it returns null.
     */
    public static VideoExoplayerExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoExoplayerExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restores the saved scope even when creation throws, so the calling
                        // thread's scope state is not left changed.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoExoplayerExperiment() {
    }

    private static VideoExoplayerExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        String experimentName = quickExperimentParameters.getString("experiment_name", null);
        boolean useOldApiExoplayer = quickExperimentParameters.getBoolean("use_old_api_exoplayer", false);
        int minBufferMs = quickExperimentParameters.getInt("min_buffer_ms", 0);
        int errorRetryCount = quickExperimentParameters.getInt("error_retry_count", 3);
        // The list stays empty when errorRetryCount is zero or negative, so every interval lookup
        // then falls back to 100 ms.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (errorRetryCount > 0) {
            String retryIntervals = quickExperimentParameters.getString("error_retry_intervals_ms_str", "50:100:200");
            // trimResults lets a value such as " 50 : 100 " parse. Each piece is parsed on its
            // own.
            for (String interval : Splitter.on(':').trimResults().split(retryIntervals)) {
                // A bad piece is dropped rather than failing the whole config. "50:x:200" yields
                // [50, 200], and an empty string yields an empty list.
                try {
                    arrayList.add(Integer.valueOf(interval));
                } catch (NumberFormatException e) {
                    // malformed intervals are skipped
                }
            }
        }
        // errorRetryCount is stored as it was read and is not tied to how many intervals parsed.
        return new VideoExoplayerExperiment$Config(experimentName, useOldApiExoplayer, minBufferMs, errorRetryCount, arrayList);
    }
}
