package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportNASActionMethod>
{
  private ReportNASActionMethod instance;
  private final InjectorLike injector;
  /**
   * Null once the instance is built. Its volatile write publishes instance, which is not volatile
   * itself.
   */
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.a_().y_();
    this.scopeSetValue = ScopeSet.a().c();
  }
  @Override
  public final Object a() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportNASActionMethod getInstance()
  {
    // No lock after the first successful build. If scopedInjector started null, this returns null.
    if (this.scopedInjector != null)
    {
      synchronized (this)
      {
        // Double check: only the first thread holding the lock builds.
        if (this.scopedInjector != null)
        {
          this.injector.a_().g();
          ScopeAwareInjector scopeAwareInjector = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.a();
          byte previousScope = scopeSet.b(this.scopeSetValue);
          Object previousInjectorState = scopeAwareInjector.c();
          try
          {
            this.instance = ReportNASActionMethod.a();
            // Cleared only on success, after instance is assigned.
            this.scopedInjector = null;
          }
          finally
          {
            // Restores the captured values even when creation throws.
            scopeAwareInjector.a(previousInjectorState);
            scopeSet.c(previousScope);
          }
        }
      }
    }
    return this.instance;
  }
}
