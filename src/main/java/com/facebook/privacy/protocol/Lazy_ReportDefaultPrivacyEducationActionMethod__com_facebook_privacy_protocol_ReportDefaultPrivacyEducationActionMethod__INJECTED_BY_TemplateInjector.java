/*
 * Defers construction of a ReportDefaultPrivacyEducationActionMethod until get() is first called,
 * then returns the same cached object on every later call. At construction it saves two things:
 * the scope-aware injector and the scope byte active on the constructing thread. The injector both
 * builds the object and flags that it is not built yet. Creation runs under the saved scopes, so
 * the calling thread's own scopes do not leak into it.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportDefaultPrivacyEducationActionMethod>
{
  private ReportDefaultPrivacyEducationActionMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  /**
   * Scope bits of the constructing thread, reapplied in getInstance.
   */
  private final byte scopeSetValue;

  public Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportDefaultPrivacyEducationActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportDefaultPrivacyEducationActionMethod getInstance()
  {
    // Fast path without the lock once the object exists.
    if (this.scopedInjector != null)
    {
      synchronized (this)
      {
        if (this.scopedInjector != null)
        {
          // Checked before any scope is entered, so if this throws there is nothing to restore.
          this.injector.getInjector().checkLazyInitAllowed();
          ScopeAwareInjector scopeAwareInjector = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter(this.scopeSetValue);
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = ReportDefaultPrivacyEducationActionMethod.getInstance(scopeAwareInjector);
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
