/*
 * Defines the text-on-photos quick experiment as a singleton that turns experiment parameters into
 * its config object. getInstance builds the single instance under the injector's singleton scope,
 * and getLazy returns a provider that resolves it only when it is first asked for.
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
public class GeneratedTextQuickExperiment implements QuickExperiment<GeneratedTextQuickExperiment$Config> {
  private static volatile GeneratedTextQuickExperiment instance;

  /**
   * Wraps the given parameters in a new config object on every call, with no caching.
   */
  public final GeneratedTextQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public GeneratedTextQuickExperiment() {
  }

  private static GeneratedTextQuickExperiment createInstance() {
    return new GeneratedTextQuickExperiment();
  }

  private static GeneratedTextQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new GeneratedTextQuickExperiment$Config(params);
  }

  public static GeneratedTextQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // A null injector only returns the existing instance or null and never creates one.
    if (instance == null) {
      synchronized (GeneratedTextQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved scope state is restored in the outer finally, after the inner finally leaves the
          // singleton scope, even when creation throws.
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
   * Each call makes a new provider that resolves the one shared instance.
   */
  public static Lazy<GeneratedTextQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedTextQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedTextQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
