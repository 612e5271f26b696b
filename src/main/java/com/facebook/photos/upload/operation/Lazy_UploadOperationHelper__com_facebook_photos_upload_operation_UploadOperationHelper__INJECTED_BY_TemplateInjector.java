/*
 * Supplies an UploadOperationHelper lazily: the constructor records the injector, its scope-aware
 * injector and the current scope key, and the first get builds the helper under those scopes.
 * Later calls return the cached helper without locking.
 */
package com.facebook.photos.upload.operation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector implements Lazy<UploadOperationHelper> {
  /**
   * Scopes active at construction, re-entered when the helper is built.
   */
  private final byte scopeKey;
  private final InjectorLike injector;
  private UploadOperationHelper instance;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public final UploadOperationHelper get() {
    return createInstance();
  }

  public Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector(InjectorLike applicationInjector) {
    this.injector = applicationInjector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeKey = ScopeSet.get().getScopes();
  }

  // Creates the helper once, inside the scopes captured at construction; the cleared
  // scope-aware injector marks the instance as ready.
  private UploadOperationHelper createInstance() {
    // Double-checked locking: the unlocked volatile read skips the monitor after creation, and the
    // second check stops racing callers from creating two helpers.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopeKey = scopeSet.enter(scopeKey);
          Object scopeAwareObject = localScopeAwareInjector.enterScope();
          try {
            UploadOperationHelper modulesProvider = UploadOperationHelper.createInstance(unawareInjector);
            instance = modulesProvider;
            // Cleared after instance is written, so a reader seeing null also sees the helper; if
            // creation throws, it stays set and the next get retries.
            scopeAwareInjector = null;
          } finally {
            // Runs even on failure, undoing scope entry in reverse order.
            localScopeAwareInjector.exitScope(scopeAwareObject);
            scopeSet.restore(savedScopeKey);
          }
        }
      }
    }
    return instance;
  }
}
