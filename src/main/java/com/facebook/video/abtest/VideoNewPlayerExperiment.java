/*
 * Maps the new-player experiment parameters onto a VideoNewPlayerExperiment$Config. createConfig
 * hands off to buildConfig.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoNewPlayerExperiment implements QuickExperiment<VideoNewPlayerExperiment$Config> {

    private static VideoNewPlayerExperiment createInstance() {
        return new VideoNewPlayerExperiment();
    }

    public final VideoNewPlayerExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Returns a new instance on every call, because nothing is cached here.
     */
    public static VideoNewPlayerExperiment getInstance() {
        return createInstance();
    }

    @Inject
    public VideoNewPlayerExperiment() {
    }

    /**
     * Missing parameters default to a null experiment name and to false for both flags. The Config
     * constructor takes the two flags before the name.
     */
    private static VideoNewPlayerExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        String experimentName = quickExperimentParameters.getString("experiment_name", null);
        boolean useNewPlayer = quickExperimentParameters.getBoolean("use_new_player", false);
        boolean reusePlayer = quickExperimentParameters.getBoolean("reuse_player", false);
        return new VideoNewPlayerExperiment$Config(useNewPlayer, reusePlayer, experimentName);
    }
}
