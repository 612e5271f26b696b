/*
 * Defines the feed row for a loading-more sentinel unit: one part that is always needed, uses a
 * fixed row type and binds with an empty binder. getInstance lazily creates a static key, enters
 * scope flag 8 and requires a context from the scope-aware injector. Under the key's lock it then
 * looks up or creates the instance in the context's property bag, falling back to a static field
 * when there is no bag.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;
import android.view.View;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LoadingMorePartDefinition implements SinglePartDefinition<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit, View> {
    /**
     * A single row type shared by every instance; getRowType always returns it.
     */
    public static final FeedRowType rowType = new LoadingMorePartDefinition$1();
    /**
     * Key for the instance in each context's property bag, and also the lock for lookup and
     * creation. It is created once through double-checked locking on the class.
     */
    private static volatile Object scopeKey;
    private static LoadingMorePartDefinition instance;

    @Inject
    public LoadingMorePartDefinition() {
        super();
    }

    @Override
    public final FeedRowType getRowType() {
        return LoadingMorePartDefinition.rowType;
    }

    // One instance per context; without a property bag a single shared instance is kept.
    public static LoadingMorePartDefinition getInstance(InjectorLike injector) {
        if(LoadingMorePartDefinition.scopeKey == null) {
            synchronized(LoadingMorePartDefinition.class) {
                if(LoadingMorePartDefinition.scopeKey == null) {
                    LoadingMorePartDefinition.scopeKey = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // Enters the scope set with flag 8 and keeps the prior value. The outer finally restores
        // that value even if provisioning throws.
        byte previousScopes = scopeSet.enter(((byte)8));
        LoadingMorePartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if(context == null) {
                // Fails when the scope-aware injector has no context, before any lookup or
                // creation.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized(LoadingMorePartDefinition.scopeKey) {
                if(propertyBag != null) {
                    definition = (LoadingMorePartDefinition)propertyBag.get(LoadingMorePartDefinition.scopeKey);
                }
                else {
                    definition = LoadingMorePartDefinition.instance;
                }

                if(definition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope on this thread's injector stack, and
                    // the finally exits that scope even if construction throws.
                    contextScope.enterScope(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        definition = LoadingMorePartDefinition.createInstance();
                    }
                    finally {
                        ContextScope.exitScope(threadStack);
                    }

                    // Stored only after the scope has been exited. A failed creation caches
                    // nothing, so the next call tries again.
                    if(propertyBag != null) {
                        propertyBag.put(LoadingMorePartDefinition.scopeKey, definition);
                    }
                    else {
                        LoadingMorePartDefinition.instance = definition;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScopes);
        }

        return definition;
    }

    private static LoadingMorePartDefinition createInstance() {
        return new LoadingMorePartDefinition();
    }

    @Override
    public final Binder<View> getBinder(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit feedUnit) {
        return LoadingMorePartDefinition.createBinder();
    }

    @Override
    public final boolean isNeeded(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit feedUnit) {
        return true;
    }

    private static Binder<View> createBinder() {
        return Binders.emptyBinder();
    }
}
