/*
 * Builds the video prefetch config for the injector by passing the quick experiment controller and
 * a new prefetch experiment to VideoAbTestModule. Every get builds a new config; nothing is
 * cached.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides VideoAbTestModule.provideVideoPrefetchConfig, anew on each call. */
public class ConfigMethodAutoProvider extends AbstractProvider<VideoPrefetchExperiment$Config> {
  @Override
  public VideoPrefetchExperiment$Config get() {
    // The provider itself serves as the injector that getInstance reads from.
    return getInstance(this);
  }

  public static VideoPrefetchExperiment$Config getInstance(InjectorLike injector) {
    return VideoAbTestModule.provideVideoPrefetchConfig(
        QuickExperimentControllerImpl.getInstance(injector), VideoPrefetchExperiment.getInstance());
  }

  public static Provider<VideoPrefetchExperiment$Config> getProvider(InjectorLike injector) {
    // Asks the injector for this provider class instead of building the config now, so each get on
    // the result yields a fresh config.
    return injector.getProvider(ConfigMethodAutoProvider.class);
  }
}
