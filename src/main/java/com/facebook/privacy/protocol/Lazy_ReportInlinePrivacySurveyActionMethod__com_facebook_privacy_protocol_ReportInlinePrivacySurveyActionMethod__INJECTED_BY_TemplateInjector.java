/*
 * Lazily creates a ReportInlinePrivacySurveyActionMethod on the first get() and returns the stored
 * object afterwards. The constructor keeps the injector, its scope-aware injector and the current
 * ScopeSet scopes. getInstance uses double-checked locking on this wrapper. It enters the saved
 * scopes, builds through the scope-aware injector, then drops that injector reference to mark
 * completion.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportInlinePrivacySurveyActionMethod>
{
  private ReportInlinePrivacySurveyActionMethod instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeSetValue;

  public Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopedInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getScopes();
  }
  @Override
  public final ReportInlinePrivacySurveyActionMethod get() {
    return getInstance();
  }

  // Creates the instance once, inside the scope captured at construction.
  private ReportInlinePrivacySurveyActionMethod getInstance()
  {
    if (this.scopedInjector != null)
    {
      synchronized (this)
      {
        // Rechecked under the lock because another thread may have finished creation while this
        // one waited.
        if (this.scopedInjector != null)
        {
          this.injector.getInjector().checkLazyInitAllowed();
          ScopeAwareInjector scopeAwareInjector = this.scopedInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Returns the thread's prior scope byte, which restore puts back in the finally block.
          byte previousScope = scopeSet.enter(this.scopeSetValue);
          Object previousInjectorState = scopeAwareInjector.enterScope();
          try
          {
            this.instance = ReportInlinePrivacySurveyActionMethod.getInstance(scopeAwareInjector);
            // Written after instance, so a thread that reads null in the unlocked check also sees
            // the stored instance.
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
