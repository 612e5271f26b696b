/*
 * Supplies KeywordSearchConfig instances to dependency injection by calling
 * KeywordSearchConfigMethodAutoProvider.getInstance with a scope-unaware injector. The scope-aware
 * field is checked first, so entering and exiting a scope wraps the lookup only when that field is
 * non-null.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector implements Provider<KeywordSearchQuickExperiment$KeywordSearchConfig> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final KeywordSearchQuickExperiment$KeywordSearchConfig get() {
    return buildConfig();
  }

  Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This constructor always leaves the scope-aware injector null, so configs built through it
    // take the unscoped branch of buildConfig.
    scopeAwareInjector = null;
  }



  private KeywordSearchQuickExperiment$KeywordSearchConfig buildConfig() {
    // The local variable shadows the field, and both branches below pass this scope-unaware
    // injector to getInstance.
    ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
    KeywordSearchQuickExperiment$KeywordSearchConfig result;
    if (scopeAwareInjector != null) {
      // Enter a scope only when there is a scope-aware injector.
      Object scopedObjectAccess = scopeAwareInjector.enterScope();
      try {
        result = KeywordSearchConfigMethodAutoProvider.getInstance(injector);
      } finally {
        // Runs in finally, so the scope is exited even when getInstance throws.
        scopeAwareInjector.exitScope(scopedObjectAccess);
      }
    } else {
      result = KeywordSearchConfigMethodAutoProvider.getInstance(injector);
    }
    return result;
  }

}
