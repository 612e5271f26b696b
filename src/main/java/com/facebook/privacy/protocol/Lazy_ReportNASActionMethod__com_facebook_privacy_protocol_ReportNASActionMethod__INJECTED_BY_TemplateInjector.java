/*
 * Wraps creation of a ReportNASActionMethod so it happens on demand, inside the injection scopes
 * that were active when the wrapper was made. Calls to get() go through getInstance. The first
 * time, it builds the object under a lock; afterwards it returns the cached field without locking.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportNASActionMethod>
{
  /**
   * Plain field; other threads see it through the later volatile write of scopedInjector.
   */
  private ReportNASActionMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportNASActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportNASActionMethod getInstance()
  {
    // If the constructor captured a null scope-aware injector, creation is skipped and get()
    // returns null.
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
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = ReportNASActionMethod.getInstance(scopeAwareInjector);
            this.scopedInjector = null;
          }
          finally
          {
            // Runs even if creation throws, so the thread's scopes are not left altered.
            scopeAwareInjector.exitScope(previousInjectorState);
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return this.instance;
  }
}
