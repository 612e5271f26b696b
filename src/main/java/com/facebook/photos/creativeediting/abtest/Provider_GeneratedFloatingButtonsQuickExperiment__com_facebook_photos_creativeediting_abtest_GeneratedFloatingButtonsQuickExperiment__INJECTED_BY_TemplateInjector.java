/*
 * Resolves the floating-buttons experiment singleton for callers that take it lazily or as a
 * provider. get does no caching of its own. It asks for the existing instance first and, only if
 * none exists, creates it through the scope-unaware injector, inside the scope-aware injector's
 * scope when one is present.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFloatingButtonsQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFloatingButtonsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedFloatingButtonsQuickExperiment>, Provider<GeneratedFloatingButtonsQuickExperiment> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final GeneratedFloatingButtonsQuickExperiment get() {
    return resolve();
  }

  Provider_GeneratedFloatingButtonsQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFloatingButtonsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector may be null, in which case resolve creates the instance without
    // entering a scope.
    this.scopeAwareInjector = (ScopeAwareInjector) this.injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedFloatingButtonsQuickExperiment resolve() {
    // The null injector makes getInstance return the existing instance, or null, without creating
    // one.
    GeneratedFloatingButtonsQuickExperiment instance = GeneratedFloatingButtonsQuickExperiment.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector scopedInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object scopeAwareEnterScopeReturn = this.scopeAwareInjector.enterScope();
        try {
          instance = GeneratedFloatingButtonsQuickExperiment.getInstance(scopedInjector);
        } finally {
          // The scope is exited in finally, so it is left even if creation throws.
          this.scopeAwareInjector.exitScope(scopeAwareEnterScopeReturn);
        }
      } else {
        instance = GeneratedFloatingButtonsQuickExperiment.getInstance(scopedInjector);
      }
    }
    return instance;
  }
}
