/*
 * Builds the network stack config by passing the quick experiment controller and a new
 * UseFbNetworkStackExperiment to VideoAbTestModule; each get builds it again.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides VideoAbTestModule.provideFbNetworkStackConfig, anew on each call. */
public class FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider extends AbstractProvider<FbNetworkStackConfig> {
  @Override
  public FbNetworkStackConfig get() {
    // The provider serves as its own injector.
    return getInstance(this);
  }

  public static FbNetworkStackConfig getInstance(InjectorLike injector) {
    return VideoAbTestModule.provideFbNetworkStackConfig(
        QuickExperimentControllerImpl.getInstance(injector), UseFbNetworkStackExperiment.getInstance());
  }

  public static Provider<FbNetworkStackConfig> getProvider(InjectorLike injector) {
    // Handing out a provider delays building the config until get is called.
    return injector.getProvider(FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.class);
  }
}
