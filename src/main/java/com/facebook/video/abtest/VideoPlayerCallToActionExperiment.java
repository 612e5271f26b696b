/*
 * Turns the call-to-action experiment parameters into a VideoPlayerCallToActionExperiment$Config
 * and keeps one process-wide instance of the experiment. The framework calls createConfig, which
 * hands off to buildConfig. getInstance creates the shared instance lazily under the class lock,
 * inside the injector's singleton scope.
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
public class VideoPlayerCallToActionExperiment implements QuickExperiment<VideoPlayerCallToActionExperiment$Config> {
    /**
     * Declared volatile so a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile VideoPlayerCallToActionExperiment instance;

    private static VideoPlayerCallToActionExperiment createInstance() {
        return new VideoPlayerCallToActionExperiment();
    }

    public final VideoPlayerCallToActionExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Uses double-checked locking: the unlocked test avoids locking once the instance exists, and
     * the locked retest prevents a second creation. If the injector is null before creation, it
     * returns null.
     */
    public static VideoPlayerCallToActionExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoPlayerCallToActionExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved here and restored in the outer finally, so
                    // a failed creation still leaves the scope as it was.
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

    @Inject
    public VideoPlayerCallToActionExperiment() {
    }

    private static VideoPlayerCallToActionExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Missing parameters default to showing the button, with show_button_ms set to 3000.
        return new VideoPlayerCallToActionExperiment$Config(quickExperimentParameters.getBoolean("show_button", true), quickExperimentParameters.getInt("show_button_ms", 3000));
    }
}
