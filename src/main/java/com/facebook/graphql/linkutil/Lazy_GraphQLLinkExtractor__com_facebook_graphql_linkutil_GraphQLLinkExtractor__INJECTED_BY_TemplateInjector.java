/*
 * Creates a GraphQLLinkExtractor lazily on the first get and returns that same object on later
 * calls. The constructor captures the injector's scope-aware injector and the current scope set.
 * The first get replays those scopes under a lock, builds the instance, then clears
 * scopeAwareInjector to mark completion, so later calls skip the lock.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Lazy<GraphQLLinkExtractor> {
  private final InjectorLike injectorLike;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetKey;
  private GraphQLLinkExtractor instance;

  @Override
  public final GraphQLLinkExtractor get() {
    return getInstance();
  }

  public Lazy_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;

    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetKey = ScopeSet.get().getScopes();
  }

  private GraphQLLinkExtractor getInstance() {
    if (this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          this.injectorLike.getInjector().checkLazyInitAllowed();
          ScopeAwareInjector injector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetIndex = scopeSet.enter(this.scopeSetKey);
          Object scope = injector.enterScope();
          try {
            this.instance = GraphQLLinkExtractor.getInstance();
            // The field is cleared only after creation succeeds, so a throwing build leaves it set
            // and the next get retries; the finally block restores the scopes either way.
            this.scopeAwareInjector = null;
          } finally {
            injector.exitScope(scope);
            scopeSet.restore(scopeSetIndex);
          }
        }
      }
    }

    return this.instance;
  }
}
