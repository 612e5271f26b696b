/*
 * Builds the feedback icon-with-text config through VideoAbTestModule, from the quick experiment
 * controller and an experiment that are both looked up from the same injector. Each get builds
 * anew.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides VideoAbTestModule.provideVideoUfiIconWithTextConfig, anew on each call. */
public class Config_VideoUfiIconWithTextConfigMethodAutoProvider extends AbstractProvider<VideoUfiIconWithTextExperiment$Config> {
  @Override
  public VideoUfiIconWithTextExperiment$Config get() {
    // The provider passes itself as the injector for both lookups.
    return getInstance(this);
  }

  public static VideoUfiIconWithTextExperiment$Config getInstance(InjectorLike injector) {
    return VideoAbTestModule.provideVideoUfiIconWithTextConfig(
        QuickExperimentControllerImpl.getInstance(injector), VideoUfiIconWithTextExperiment.getInstance(injector));
  }

  public static Provider<VideoUfiIconWithTextExperiment$Config> getProvider(InjectorLike injector) {
    // A provider gives callers a fresh config on every get instead of a single instance fixed at
    // injection time.
    return injector.getProvider(Config_VideoUfiIconWithTextConfigMethodAutoProvider.class);
  }
}
