/*
 * Produces a SetPrivacyEducationStateMethod on first demand and caches it for the wrapper's
 * lifetime. Its inputs are fixed at construction: the injector's scope-aware injector and the
 * thread's scope bits at that moment. getInstance reapplies those bits and the injector scope
 * around the factory call. It then clears scopedInjector to mark the work done.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector implements Lazy<SetPrivacyEducationStateMethod>
{
  private SetPrivacyEducationStateMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final SetPrivacyEducationStateMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private SetPrivacyEducationStateMethod getInstance()
  {
    // The unlocked check keeps later calls cheap; only the first callers contend for the lock.
    if (this.scopedInjector != null)
    {
      synchronized (this)
      {
        if (this.scopedInjector != null)
        {
          this.injector.getInjector().checkLazyInitAllowed();
          // Copied to a local because the field is nulled inside the try while the finally still
          // needs it.
          ScopeAwareInjector scopeAwareInjector = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter(this.scopeSetValue);
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = SetPrivacyEducationStateMethod.getInstance(scopeAwareInjector);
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
