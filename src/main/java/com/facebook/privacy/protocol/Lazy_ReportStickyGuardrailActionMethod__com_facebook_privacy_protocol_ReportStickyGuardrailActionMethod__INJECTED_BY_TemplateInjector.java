/*
 * Holds back construction of a ReportStickyGuardrailActionMethod until someone calls get(), then
 * keeps returning that one object. The wrapper stores the injector it was given, that injector's
 * scope-aware injector, and the scopes active on the creating thread. The first get() re-enters
 * those scopes on whichever thread calls it and builds the object. It then nulls the scope-aware
 * injector, so later calls skip straight to the stored result.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyGuardrailActionMethod>
{
  private ReportStickyGuardrailActionMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportStickyGuardrailActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportStickyGuardrailActionMethod getInstance()
  {
    if (this.scopedInjector != null)
    {
      // Locks on the wrapper itself, so only one thread at a time runs creation.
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
            this.instance = ReportStickyGuardrailActionMethod.getInstance(scopeAwareInjector);
            // A failed creation leaves this non-null, so a later get() tries again.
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
