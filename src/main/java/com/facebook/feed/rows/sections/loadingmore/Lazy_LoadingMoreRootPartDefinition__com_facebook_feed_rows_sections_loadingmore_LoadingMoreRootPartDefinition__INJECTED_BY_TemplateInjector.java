/*
 * Defers building the context-scoped root part definition until get() is first called, then
 * returns that cached instance. The constructor captures the injector's scope-aware injector and
 * the thread's current scope bits. resolve() re-enters both around
 * LoadingMoreRootPartDefinition.getInstance, so the instance is built under the constructing scope
 * even when get() runs later.
 */
package com.facebook.feed.rows.sections.loadingmore;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector implements Lazy<LoadingMoreRootPartDefinition> {
    private final InjectorLike injector;
    /**
     * Non-null means not yet resolved. The double-checked lock in resolve() tests it, and it is
     * cleared once the instance exists.
     */
    @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
    private LoadingMoreRootPartDefinition instance;
    private final byte scopeState;

    @Override // com.facebook.inject.Lazy
    public final LoadingMoreRootPartDefinition get() {
        return this.resolve();
    }

    public Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super();
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeState = ScopeSet.get().getScopes();
    }

    // Creates the instance once, in the scope captured at construction time.
    private LoadingMoreRootPartDefinition resolve() {
        if(this.scopeAwareInjector != null) {
            synchronized(this) {
                if(this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopedInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enter(this.scopeState);
                    Object scopeToken = scopedInjector.enterScope();
                    try {
                        this.instance = LoadingMoreRootPartDefinition.getInstance(scopeUnawareInjector);
                        // Cleared only after creation succeeds, so if getInstance throws, the next
                        // get() tries again. Because this volatile write follows the write of
                        // instance, a reader that sees null skips the lock and still sees the
                        // instance.
                        this.scopeAwareInjector = null;
                    }
                    finally {
                        scopedInjector.exitScope(scopeToken);
                        // Exits in the reverse order of entry, and restores the previous scope
                        // bits even when creation fails.
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }

        return this.instance;
    }
}
