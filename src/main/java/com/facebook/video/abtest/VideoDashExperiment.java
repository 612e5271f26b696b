/*
 * Turns the quick-experiment parameters for DASH video into a VideoDashExperiment$Config and keeps
 * one process-wide instance of the experiment. The experiment framework calls createConfig, which
 * hands off to buildConfig to read two named parameters, each with a fallback. getInstance creates
 * the shared instance lazily under the class lock, inside the injector's singleton scope.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoDashExperiment implements QuickExperiment<VideoDashExperiment$Config> {
    /**
     * Declared volatile so that a thread which sees a non-null value outside the lock also sees a
     * fully built object.
     */
    private static volatile VideoDashExperiment instance;

    public final VideoDashExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static VideoDashExperiment createInstance() {
        return new VideoDashExperiment();
    }

    @Inject
    public VideoDashExperiment() {
    }

    /**
     * Uses double-checked locking: the unlocked test skips the lock once the instance exists, and
     * the locked retest stops two racing threads from both creating one. If no instance exists yet
     * and the injector is null, it returns null.
     */
    public static VideoDashExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoDashExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved before entering the singleton scope and is
                    // restored in the outer finally, so it is put back even if creation throws.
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
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Missing parameters fall back to false for apply_to_sponsored_video and to "NONE" for
     * scrubbing. The Config constructor takes scrubbing first and the flag second.
     */
    private static VideoDashExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean applyToSponsoredVideo = quickExperimentParameters.getBoolean("apply_to_sponsored_video", false);
        String scrubbing = quickExperimentParameters.getString("scrubbing", "NONE");
        return new VideoDashExperiment$Config(scrubbing, applyToSponsoredVideo);
    }
}
