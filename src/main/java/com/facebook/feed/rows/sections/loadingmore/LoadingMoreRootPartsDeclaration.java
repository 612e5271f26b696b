/*
 * Registers the loading-more root part with a registration controller, keyed by the sentinel feed
 * unit class. It hands over a Lazy, so the root part is built only when that Lazy's get() is first
 * called. The declaration itself is provisioned per context through the same property-bag
 * getInstance pattern as the part definitions. Creating it builds the Lazy with the current
 * context-scope injector.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreRootPartsDeclaration implements RootPartsDeclaration {
    private static volatile Object scopeKey;
    private static LoadingMoreRootPartsDeclaration instance;
    /**
     * Passed on unresolved, so constructing this declaration never builds the root part
     * definition.
     */
    private final Lazy<LoadingMoreRootPartDefinition> lazyDefinition;

    @Inject
    public LoadingMoreRootPartsDeclaration(Lazy<LoadingMoreRootPartDefinition> lazyPartDefinition) {
        super();
        this.lazyDefinition = lazyPartDefinition;
    }

    @Override
    public final void registerParts(RootPartRegistrationController controller) {
        // Maps the sentinel class to the Lazy without calling get(), so no definition is built
        // here.
        controller.register(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit.class, this.lazyDefinition);
    }

    // One instance per context; without a property bag a single shared instance is kept.
    public static LoadingMoreRootPartsDeclaration getInstance(InjectorLike injector) {
        if(LoadingMoreRootPartsDeclaration.scopeKey == null) {
            synchronized(LoadingMoreRootPartsDeclaration.class) {
                if(LoadingMoreRootPartsDeclaration.scopeKey == null) {
                    LoadingMoreRootPartsDeclaration.scopeKey = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // Flag 8 stays entered for the whole lookup and is restored in the finally, even when no
        // context is found.
        byte previousScopes = scopeSet.enter(((byte)8));
        LoadingMoreRootPartsDeclaration declaration;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if(context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is the class-wide key, so lookups for different contexts also wait on each
            // other.
            synchronized(LoadingMoreRootPartsDeclaration.scopeKey) {
                if(propertyBag != null) {
                    declaration = (LoadingMoreRootPartsDeclaration)propertyBag.get(LoadingMoreRootPartsDeclaration.scopeKey);
                }
                else {
                    declaration = LoadingMoreRootPartsDeclaration.instance;
                }

                if(declaration == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        // The Lazy captures this injector and the scope bits in effect here, after
                        // entering flag 8, so its later get() re-enters them.
                        declaration = LoadingMoreRootPartsDeclaration.createInstance(threadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(threadStack);
                    }

                    if(propertyBag != null) {
                        propertyBag.put(LoadingMoreRootPartsDeclaration.scopeKey, declaration);
                    }
                    else {
                        LoadingMoreRootPartsDeclaration.instance = declaration;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScopes);
        }

        return declaration;
    }

    private static LoadingMoreRootPartsDeclaration createInstance(InjectorLike injector) {
        return new LoadingMoreRootPartsDeclaration(LoadingMoreRootPartDefinition.getLazyInstance(injector));
    }
}
