/*
 * Defines the floating-buttons quick experiment as a singleton that turns experiment parameters
 * into its config object. getInstance creates the single instance under the injector's singleton
 * scope. getLazy hands out a provider that resolves it on demand, so the instance is built only
 * when first needed.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedFloatingButtonsQuickExperiment implements QuickExperiment<GeneratedFloatingButtonsQuickExperiment$Config> {
  private static volatile GeneratedFloatingButtonsQuickExperiment instance;

  /**
   * Each call wraps the given parameters in a new config object, and nothing is cached here.
   */
  public final GeneratedFloatingButtonsQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public GeneratedFloatingButtonsQuickExperiment() {
  }

  private static GeneratedFloatingButtonsQuickExperiment createInstance() {
    return new GeneratedFloatingButtonsQuickExperiment();
  }

  private static GeneratedFloatingButtonsQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new GeneratedFloatingButtonsQuickExperiment$Config(params);
  }

  public static GeneratedFloatingButtonsQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // With a null injector this returns the existing instance or null, without creating one; the
    // provider relies on that to check first.
    if (instance == null) {
      synchronized (GeneratedFloatingButtonsQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The singleton scope is exited in the inner finally and the scope set restored in the
          // outer one, even if creation throws.
          byte wasScoped = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadData = singletonScope.enterScope();
            try {
              injector.getInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadData);
            }
          } finally {
            scopeSet.restore(wasScoped);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new provider on each call, while the experiment instance itself stays shared.
   */
  public static Lazy<GeneratedFloatingButtonsQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedFloatingButtonsQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFloatingButtonsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
