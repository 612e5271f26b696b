/*
 * Defers building a SetComposerStickyPrivacyMethod until its first get(), then serves the cached
 * object. getInstance uses double-checked locking keyed on the volatile scopedInjector field:
 * non-null means work remains, and creation sets it to null.
 * SetComposerStickyPrivacyMethod.getInstance makes the object with the scope-aware injector, while
 * the scopes saved in the constructor are active.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector implements Lazy<SetComposerStickyPrivacyMethod>
{
  private SetComposerStickyPrivacyMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  /**
   * Reads the scope bits now; whatever scopes the constructing thread has at this point are the
   * ones creation later runs under.
   */
  public Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final SetComposerStickyPrivacyMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private SetComposerStickyPrivacyMethod getInstance()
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
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = SetComposerStickyPrivacyMethod.getInstance(scopeAwareInjector);
            this.scopedInjector = null;
          }
          finally
          {
            // Undo in reverse of entry: injector scope first, then the ScopeSet byte.
            scopeAwareInjector.exitScope(previousInjectorState);
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return this.instance;
  }
}
