/*
 * Supplies a ReportStickyUpsellActionMethod lazily: nothing is built until get(), and the first
 * successful build is reused for every later call. Construction captures the scope-aware injector
 * and the current ScopeSet bits. getInstance re-enters both around the static factory call.
 * Afterwards it restores the caller's state, whether or not the factory throws.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyUpsellActionMethod>
{
  private ReportStickyUpsellActionMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  /**
   * Snapshot of ScopeSet scopes taken in the constructor, not at get() time.
   */
  private final byte scopeSetValue;

  public Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportStickyUpsellActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportStickyUpsellActionMethod getInstance()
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
          byte previousScope = scopeSet.enter(this.scopeSetValue);
          // Injector scope is entered after the ScopeSet scopes and exited before they are
          // restored.
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = ReportStickyUpsellActionMethod.getInstance(scopeAwareInjector);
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
    // Returns the cached object on every call after the first success, without taking the lock.
    return this.instance;
  }
}
