/*
 * Provides a Lazy wrapper that defers building a ReportAAATuxActionMethod until the first get()
 * call, then hands back that same object. The constructor records the injector's scope-aware
 * injector and the thread's current scope bits. getInstance replays those at creation time, then
 * clears the scope-aware injector once creation succeeds, which marks the object as built.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportAAATuxActionMethod>
{
  private ReportAAATuxActionMethod instance;
  private final InjectorLike injector;
  /**
   * Non-null means not yet built; volatile so the unlocked check sees the null written after
   * creation.
   */
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_ReportAAATuxActionMethod__com_facebook_privacy_protocol_ReportAAATuxActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportAAATuxActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportAAATuxActionMethod getInstance()
  {
    if (this.scopedInjector != null)
    {
      synchronized (this)
      {
        if (this.scopedInjector != null)
        {
          this.injector.getInjector().checkLazyInitAllowed();
          ScopeAwareInjector scopeAwareInjector = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // ScopeSet scopes are entered first and the injector scope second, and the finally block
          // undoes them in reverse order.
          byte previousScope = scopeSet.enter(this.scopeSetValue);
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = ReportAAATuxActionMethod.getInstance(scopeAwareInjector);
            // Cleared only after the factory returns, so a creation that throws leaves it set and
            // the next get() retries.
            this.scopedInjector = null;
          }
          finally
          {
            scopeAwareInjector.exitScope(previousInjectorState);
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return this.instance;
  }
}
