/*
 * Turns the UFI icon-with-text experiment parameters into a VideoUfiIconWithTextExperiment$Config
 * and keeps one process-wide instance of the experiment. createConfig hands off to buildConfig.
 * getInstance creates the instance lazily under the class lock, inside the injector's singleton
 * scope.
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
public class VideoUfiIconWithTextExperiment implements QuickExperiment<VideoUfiIconWithTextExperiment$Config> {
    /**
     * Declared volatile so the unlocked read in getInstance never sees a partly constructed
     * object.
     */
    private static volatile VideoUfiIconWithTextExperiment instance;

    public final VideoUfiIconWithTextExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static VideoUfiIconWithTextExperiment createInstance() {
        return new VideoUfiIconWithTextExperiment();
    }

    @Inject
    public VideoUfiIconWithTextExperiment() {
    }

    /**
     * Uses double-checked locking: the locked retest makes sure only one thread creates the
     * instance. If no instance exists yet and the injector is null, the result is null.
     */
    public static VideoUfiIconWithTextExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoUfiIconWithTextExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved before entering the singleton scope and
                    // restored in finally, even if creation throws.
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

    private static VideoUfiIconWithTextExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Missing parameters give a null experiment name and leave enable_feedback_text off.
        return new VideoUfiIconWithTextExperiment$Config(quickExperimentParameters.getString("experiment_name", null), quickExperimentParameters.getBoolean("enable_feedback_text", false));
    }
}
