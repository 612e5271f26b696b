/*
 * Builds the buffer manager experiment config by passing the injector's quick experiment
 * controller and a new VideoBufferManagerExperiment to VideoAbTestModule. Each get repeats this,
 * so no config is shared between calls.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides VideoAbTestModule.provideVideoBufferManagerConfig, anew on each call. */
public class Config_VideoBufferManagerConfigMethodAutoProvider extends AbstractProvider<VideoBufferManagerExperiment$Config> {
  @Override
  public VideoBufferManagerExperiment$Config get() {
    // The provider acts as its own injector here.
    return getInstance(this);
  }

  public static VideoBufferManagerExperiment$Config getInstance(InjectorLike injector) {
    return VideoAbTestModule.provideVideoBufferManagerConfig(
        QuickExperimentControllerImpl.getInstance(injector), VideoBufferManagerExperiment.getInstance());
  }

  public static Provider<VideoBufferManagerExperiment$Config> getProvider(InjectorLike injector) {
    // Gives a provider instead of a config, so the config is built only when get is called.
    return injector.getProvider(Config_VideoBufferManagerConfigMethodAutoProvider.class);
  }
}
