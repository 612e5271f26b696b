/*
 * Groups the loading-more row as a group part for the sentinel feed unit. It is always needed, and
 * its only child is the LoadingMorePartDefinition it was constructed with. getInstance resolves
 * one instance per context through the same keyed property-bag lookup as the child part. Creating
 * the group pulls the child through LoadingMorePartDefinition.getInstance inside the entered
 * context scope. getLazyInstance wraps provisioning in a Lazy that defers it to the first get().
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreRootPartDefinition implements GroupPartDefinition<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit> {
    /**
     * Per-class key for the context's property bag and the lock for lookup and creation. It is
     * separate from the child part's key, so each class keeps its own slot.
     */
    private static volatile Object scopeKey;
    private static LoadingMoreRootPartDefinition instance;
    /**
     * Holds exactly one child, assigned in the constructor.
     */
    ImmutableList<PartDefinition<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>> partDefinitions;

    @Inject
    public LoadingMoreRootPartDefinition(LoadingMorePartDefinition loadingMorePartDefinition) {
        super();
        // The list never changes, so getChildren returns the same list for every feed unit.
        this.partDefinitions = ImmutableList.of(loadingMorePartDefinition);
    }

    @Override
    public final boolean isNeeded(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit feedUnit) {
        return true;
    }

    @Override
    public final ImmutableList<PartDefinition<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>> getChildren(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit feedUnit) {
        return this.getPartDefinitions();
    }

    private ImmutableList<PartDefinition<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>> getPartDefinitions() {
        return this.partDefinitions;
    }

    // One instance per context; without a property bag a single shared instance is kept.
    public static LoadingMoreRootPartDefinition getInstance(InjectorLike injector) {
        if(LoadingMoreRootPartDefinition.scopeKey == null) {
            synchronized(LoadingMoreRootPartDefinition.class) {
                if(LoadingMoreRootPartDefinition.scopeKey == null) {
                    LoadingMoreRootPartDefinition.scopeKey = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // Flag 8 stays entered for the whole lookup and is restored in the finally, including when
        // the missing-context check throws.
        byte previousScopes = scopeSet.enter(((byte)8));
        LoadingMoreRootPartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if(context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing all happen under one lock, so two concurrent first
            // calls cannot both create an instance.
            synchronized(LoadingMoreRootPartDefinition.scopeKey) {
                if(propertyBag != null) {
                    definition = (LoadingMoreRootPartDefinition)propertyBag.get(LoadingMoreRootPartDefinition.scopeKey);
                }
                else {
                    definition = LoadingMoreRootPartDefinition.instance;
                }

                if(definition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        // The current injector is taken after entering the context scope, so the
                        // child definition is resolved inside that scope.
                        definition = LoadingMoreRootPartDefinition.createInstance(threadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(threadStack);
                    }

                    // Stored only after the scope has been exited. If creation threw, nothing is
                    // cached and the next call tries again.
                    if(propertyBag != null) {
                        propertyBag.put(LoadingMoreRootPartDefinition.scopeKey, definition);
                    }
                    else {
                        LoadingMoreRootPartDefinition.instance = definition;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScopes);
        }

        return definition;
    }

    private static LoadingMoreRootPartDefinition createInstance(InjectorLike injector) {
        return new LoadingMoreRootPartDefinition(LoadingMorePartDefinition.getInstance(injector));
    }

    public static Lazy<LoadingMoreRootPartDefinition> getLazyInstance(InjectorLike injector) {
        // Returns a new wrapper on each call; nothing is provisioned until its get() runs.
        return new Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
