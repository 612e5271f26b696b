/*
 * A lazily created singleton event bus for ad-interface events. getInstance uses double-checked
 * locking on the volatile INSTANCE field. The first caller that passes a non-null injector builds
 * the bus inside the injector's singleton scope. Later callers get the same object without taking
 * the lock.
 */
package com.facebook.adinterfaces.events.external;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdInterfacesExternalEventBus extends FbEventBus<AdInterfacesEventSubscriber, AdInterfacesEvent> {
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed instance.
     */
    private static volatile AdInterfacesExternalEventBus INSTANCE;

    private static AdInterfacesExternalEventBus create() {
        return new AdInterfacesExternalEventBus();
    }

    @Inject
    public AdInterfacesExternalEventBus() {
    }

    // Creates the singleton inside the injector's singleton scope, restoring the previous scopes afterwards.
    public static AdInterfacesExternalEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (AdInterfacesExternalEventBus.class) {
                // If the instance does not exist yet and the injector is null, nothing is built
                // and the method returns null.
                if (INSTANCE == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The outer finally restores these saved scopes even if entering the scope or
                    // creating the bus throws.
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            INSTANCE = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
