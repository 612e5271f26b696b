/*
 * Defers building a SimpleExecutor until get() is first called, then builds it inside the scopes
 * that were active when this wrapper was constructed. The constructor records the scope-aware
 * injector and the current scope bits. A non-null scopeAwareInjector means the executor is not
 * built yet. getExecutor clears it once creation succeeds, so later calls return the cached
 * instance without taking the lock.
 */
package com.facebook.places.future;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector implements Lazy<SimpleExecutor> {
    /**
     * Written only under the lock and before the volatile scopeAwareInjector is set to null, so a
     * thread that reads null there also sees this value.
     */
    private SimpleExecutor executor;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scope bits captured at construction and re-entered at creation time, whatever scopes the
     * calling thread has then.
     */
    private final byte scopeId;

    @Override
    public final SimpleExecutor get() {
        return getExecutor();
    }

    public Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.get().getScopes();
    }

    private SimpleExecutor getExecutor() {
        // Double-checked: the executor is created once, inside the scopes captured at construction.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopedInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // enter returns the scope bits that were in force before, so the finally block
                    // can restore them even if creation throws.
                    byte previousScopes = scopeSet.enter(this.scopeId);
                    Object scopeToken = scopedInjector.enterScope();
                    try {
                        this.executor = SimpleExecutor.createInstance(scopeUnawareInjector);
                        // Cleared only after createInstance returns; if it throws, the flag stays
                        // set and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopedInjector.exitScope(scopeToken);
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return this.executor;
    }
}
