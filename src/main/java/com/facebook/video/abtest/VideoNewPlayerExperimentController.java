/*
 * Answers new-player questions for callers by asking the quick-experiment controller for the
 * current VideoNewPlayerExperiment$Config on each call. It logs exposure to the experiment only
 * when the user is in the "newplayer" arm. Nothing is cached, so each method reflects whatever the
 * controller returns at the time of the call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class VideoNewPlayerExperimentController {
    private final QuickExperimentController quickExperimentController;
    private final VideoNewPlayerExperiment videoNewPlayerExperiment;

    private static VideoNewPlayerExperimentController createInstance(InjectorLike injectorLike) {
        return new VideoNewPlayerExperimentController(QuickExperimentControllerImpl.getInstance(injectorLike), VideoNewPlayerExperiment.getInstance());
    }

    @Inject
    public VideoNewPlayerExperimentController(QuickExperimentController quickExperimentController, VideoNewPlayerExperiment videoNewPlayerExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.videoNewPlayerExperiment = videoNewPlayerExperiment;
    }

    /**
     * Builds a new controller on each call. It is wired to the injector's
     * QuickExperimentController and to a fresh experiment instance.
     */
    public static VideoNewPlayerExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Exposure is logged only when the config names "newplayer" and the device runs API 14 or
     * above. Otherwise nothing is recorded.
     */
    public final void logExposureIfNewPlayer() {
        if (((VideoNewPlayerExperiment$Config) this.quickExperimentController.getConfig(this.videoNewPlayerExperiment)).isNewPlayerExperiment()) {
            this.quickExperimentController.logExposure(this.videoNewPlayerExperiment);
        }
    }

    public final boolean shouldUseNewPlayer() {
        return ((VideoNewPlayerExperiment$Config) this.quickExperimentController.getConfig(this.videoNewPlayerExperiment)).shouldUseNewPlayer();
    }

    public final boolean shouldReusePlayer() {
        return ((VideoNewPlayerExperiment$Config) this.quickExperimentController.getConfig(this.videoNewPlayerExperiment)).shouldReusePlayer();
    }
}
