/*
 * Wires the keyword search config. It takes the experiment controller from the injector and a
 * fresh KeywordSearchQuickExperiment, then leaves the building to
 * SearchAbTestModule.provideKeywordSearchConfig. The private constructor leaves only the static
 * entry point.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

/** Provides SearchAbTestModule.provideKeywordSearchConfig, anew on each call. */
public final class KeywordSearchConfigMethodAutoProvider {
  private KeywordSearchConfigMethodAutoProvider() {
  }

  public static KeywordSearchQuickExperiment$KeywordSearchConfig getInstance(InjectorLike injector) {
    return SearchAbTestModule.provideKeywordSearchConfig(
        QuickExperimentControllerImpl.getInstance(injector), KeywordSearchQuickExperiment.getInstance());
  }
}
