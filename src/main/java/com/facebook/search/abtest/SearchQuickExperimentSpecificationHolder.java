/*
 * Registers the search team's quick experiments by pairing each experiment name with the class
 * that builds its config. getSpecifications returns the whole list as one immutable set.
 * getInstance creates a single shared holder using double-checked locking on the class, entering
 * the singleton scope while it creates the object. The holder has no state of its own, so only the
 * static instance field is shared.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
   * published instance.
   */
  private static volatile SearchQuickExperimentSpecificationHolder instance;

  private static SearchQuickExperimentSpecificationHolder createInstance() {
    return new SearchQuickExperimentSpecificationHolder();
  }

  @Inject
  public SearchQuickExperimentSpecificationHolder() {}

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_search_2015_05_07")
            .setExperimentClass(SearchQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_search_qr_code_link_japan_scoped_qe")
            .setExperimentClass(SearchQRCodePromoExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("saved_for_later_search_integration")
            .setExperimentClass(SavedSearchIntegrationQuickExperiment.class)
            .build(),
        // Keyword
        QuickExperimentSpecification.newBuilder()
            .setName("keyword_search_2015_03_26")
            .setExperimentClass(KeywordSearchQuickExperiment.class)
            .build(),
        // Post search
        QuickExperimentSpecification.newBuilder()
            .setName("post_search_04_09_v31")
            .setExperimentClass(PostSearchQuickExperiment.class)
            .build(),
        // Bootstrap
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_search_bootstrap_2015_05_07")
            .setExperimentClass(BootstrapQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("search_network_retry_v32_04_23")
            .setExperimentClass(NetworkRetryQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_multi_row_typeahead")
            .setExperimentClass(MultiRowTypeaheadQuickExperiment.class)
            .build(),
        // Open search box
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_open_search_box")
            .setExperimentClass(OpenSearchBoxQuickExperiment.class)
            .build()
        );
  }

  /**
   * @param injector injector used to create the instance
   * @return singleton instance of SearchQuickExperimentSpecificationHolder
   */
  public static SearchQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    // Fast path without locking once the instance exists. A second null check under the lock stops
    // two threads from both creating it.
    if (instance == null) {
      synchronized (SearchQuickExperimentSpecificationHolder.class) {
        // With a null injector nothing is created, so the method returns null until some caller
        // passes an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSetAs = ScopeSet.get();
          // Saves the current scope-set state so that the outer finally can put it back whatever
          // happens inside.
          byte previousScopeSetState = scopeSetAs.save();

          try {
            final SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // Creation runs inside the singleton scope, which must be exited before the scope-set
            // state is restored, matching the nesting of the two finally blocks.
            InjectorThreadStack threadStack = singletonScope.enterScope();

            try {
              injector.getInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSetAs.restore(previousScopeSetState);
          }
        }
      }
    }
    // Returns the shared instance, or null if no injector has been supplied yet.
    return instance;
  }
}
